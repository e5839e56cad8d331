/*
 * Carries a reason string and a persistence flag as an AonFaceEvent.
 */
package unnamed;

// The probe could not decide; persistent failures (no camera, no permission) back off longer.
public final class FaceProbeFailure extends AonFaceEvent {
    public final String reason;
    public final boolean persistent;

    public FaceProbeFailure(String reason) {
        // The one-argument form makes a non-persistent failure.
        this(reason, false);
    }

    public FaceProbeFailure(String reason, boolean persistent) {
        this.reason = reason;
        this.persistent = persistent;
    }
}
