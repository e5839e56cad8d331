package unnamed;

// R8-merged no-op cancellation (kind 22: a probe that never opened a camera has nothing to stop).
public final class IdleResult implements CameraResult {
    public final int kind;

    public IdleResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void cancel() {
    }
}
