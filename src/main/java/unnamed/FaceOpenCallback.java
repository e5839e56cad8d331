/*
 * Implementations receive either a face event or a FaceProbeFailure when a probe ends.
 */
package unnamed;

// Receives the one result of a multi-face probe, on the probe's handler.
public interface FaceOpenCallback {
    void onProbeResult(AonFaceEvent event);
}
