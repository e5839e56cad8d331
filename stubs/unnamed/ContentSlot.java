// Stand-in for a composable lambda (Function2 of composer and changed flags) under the name ContentSlot: the same
// interface as CachedValue.
package unnamed;

public interface ContentSlot extends CachedValue {
}
