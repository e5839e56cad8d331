package unnamed;

// No more than the owner's face was seen.
public final class SingleFaceEvent extends AonFaceEvent {
}
