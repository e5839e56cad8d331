// Stand-in for Compose's Arrangement.spacedBy under its minified name qb (see SpacedArrangement).
package unnamed;

public final class qb extends SpacedArrangement {
    public qb(float space) {
        super(space);
    }
}
