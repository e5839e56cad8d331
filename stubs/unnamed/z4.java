// Stand-in for Compose's AndroidCompositionLocals under its minified name z4: a is LocalConfiguration, b LocalContext.
package unnamed;

public final class z4 {
    public static final LocalKey a = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final LocalKey b = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
