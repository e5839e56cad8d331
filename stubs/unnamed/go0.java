// Stand-in for Compose's PersistentCompositionLocalMap under its minified name go0 (see LocalMap).
package unnamed;

public interface go0 {
}
