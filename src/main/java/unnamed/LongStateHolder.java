/*
 * Holds one mutable state cell that starts at LongValue zero.
 */
package unnamed;

public final class LongStateHolder {
    public final MutableValueState valueState = InsetsTypeIndex.mutableStateOf(new LongValue(0L), EmptyResult.defaultPolicy);
}
