package unnamed;

// What a multi-face probe found: MultiFaceEvent, SingleFaceEvent or FaceProbeFailure.
public abstract class AonFaceEvent {
}
