// Stand-in for a Compose DisposableEffectResult lambda that captures nothing (the same merged class as ShowResult).
package unnamed;

public final class DisposeAction extends ShowResult {
    public DisposeAction(int kind) {
        super(kind, null);
    }
}
