// Stand-in for Compose's PersistentCompositionLocalMap (see LocalMap).
package unnamed;

public interface PersistentCompositionLocalMap {
}
