// Stand-in for a Compose DisposableEffectResult lambda under another name (the same merged class as ShowResult).
package unnamed;

public final class DisposeCallback extends ShowResult {
    public DisposeCallback(int kind, Object target) {
        super(kind, target);
    }
}
