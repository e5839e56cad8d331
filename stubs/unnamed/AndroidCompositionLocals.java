// Stand-in for Compose's AndroidCompositionLocals: LocalConfiguration and LocalContext.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LocalKey LocalConfiguration = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final LocalKey LocalContext = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
