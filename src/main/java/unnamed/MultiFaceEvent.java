package unnamed;

public final class MultiFaceEvent extends AonFaceEvent {
    public final int faceCount;

    public MultiFaceEvent(int faceCount) {
        this.faceCount = faceCount;
    }
}
