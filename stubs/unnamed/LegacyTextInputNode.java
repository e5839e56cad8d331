// Stand-in for Compose's legacy text-field input node with its field state.
package unnamed;

public final class LegacyTextInputNode {
    public final FieldState fieldState;

    public LegacyTextInputNode(FieldState fieldState) {
        this.fieldState = fieldState;
    }

    /** Compose's LegacyTextFieldState, reduced to layoutCoordinates: the State of the inner field's LayoutCoords. */
    public static final class FieldState {
        public final StateHolder layoutCoordinates;

        public FieldState(StateHolder layoutCoordinates) {
            this.layoutCoordinates = layoutCoordinates;
        }
    }
}
