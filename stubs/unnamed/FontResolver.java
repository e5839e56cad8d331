// Stand-in for Compose's FontFamily.Resolver under the name FontResolver (a type only; no member is called).
package unnamed;

public interface FontResolver {
}
