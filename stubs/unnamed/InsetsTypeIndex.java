// Stand-in for an R8-merged Compose/androidx.core holder: index is WindowInsetsCompat.Type.indexOf, mutableStateOf Compose's.
package unnamed;

public final class InsetsTypeIndex {
    /** The slot of a single insets type bit, 1 to 256 giving 0 to 8. */
    public static int index(int type) {
        if (Integer.bitCount(type) != 1 || type > 256) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    /** Compose's mutableStateOf: a state whose writes recompose (equal values, structurally, change nothing). */
    public static MutableValueState mutableStateOf(Object value, Object policy) {
        // policy is ignored here, unlike Compose, where it judges which writes change.
        return new ComposeState(value);
    }
}
