// Stand-in for Compose's Alignment values (plane, vertical, horizontal) as Android gravity.
package unnamed;

public final class PlaneAlignment implements VerticalAlignment, Alignment {
    public final int gravity;

    public PlaneAlignment(int gravity) {
        this.gravity = gravity;
    }
}
