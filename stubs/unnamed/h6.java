// Stand-in for Compose's legacy text-field input node under the minified name h6: l is its field state.
package unnamed;

public final class h6 {
    public final FieldState l;

    public h6(FieldState l) {
        this.l = l;
    }

    /** Compose's LegacyTextFieldState, reduced to t: the State of the inner field's LayoutCoords. */
    public static final class FieldState {
        public final StateHolder t;

        public FieldState(StateHolder t) {
            this.t = t;
        }
    }
}
