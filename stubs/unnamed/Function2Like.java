// Stand-in for Kotlin's Function2 under the name Function2Like: the same interface as CachedValue.
package unnamed;

public interface Function2Like extends CachedValue {
}
