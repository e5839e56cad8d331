// Stand-in for the interactions that end another (PressInteraction.Release, HoverInteraction.Exit,
// FocusInteraction.Unfocus, DragInteraction.Stop): one class holding the interaction it ends.
package unnamed;

public final class InteractionEnd implements Interaction {
    public final Interaction start;

    public InteractionEnd(Interaction start) {
        this.start = start;
    }
}
