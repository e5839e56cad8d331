// Stand-in for Compose's Arrangement.spacedBy(space) (space in dp; 0 is Arrangement.Start/Top).
package unnamed;

public class SpacedArrangement {
    public static final SpacedArrangement NONE = new SpacedArrangement(0f);
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
