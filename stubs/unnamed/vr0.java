// Stand-in for Compose's Recomposer.State under its minified name vr0 (the state a recomposer's flow reports).
package unnamed;

public enum vr0 {
    ShutDown
}
