// Stand-in for Compose's PathNode under the minified name bo0.
package unnamed;

public abstract class bo0 {
    /** Kotlin's default-argument mask; 3 leaves both flags (isCurve, isQuad) at false, and nothing reads them here. */
    protected bo0(int defaults) {
    }
}
