package unnamed;

/**
 * R8-merged runnable posted to the probe's handler. Kind 4: a probe without a usable front camera
 * reports a persistent failure to its callback.
 */
public final class PostedCall implements Runnable {
    public final int kind;
    public final Object target;

    public PostedCall(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((FaceOpenCallback) this.target).onProbeResult(new FaceProbeFailure("no_front_camera", true));
    }
}
