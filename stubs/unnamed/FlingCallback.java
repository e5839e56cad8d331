// Stand-in for Compose foundation's fling behaviour that a fling's frame lambda keeps (no member is called).
package unnamed;

public final class FlingCallback {
}
