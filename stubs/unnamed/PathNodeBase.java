// Stand-in for Compose's PathNode as the app's own path nodes extend it (see PathNode for the stubs' one).
package unnamed;

public abstract class PathNodeBase {
    /** Kotlin's default-argument mask; 3 leaves both flags (isCurve, isQuad) at false, and nothing reads them here. */
    protected PathNodeBase(int defaults) {
    }
}
