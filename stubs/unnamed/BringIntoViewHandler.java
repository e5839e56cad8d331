// Stand-in for Compose's BringIntoViewParent: brings a rectangle of some coordinates into view.
package unnamed;

public interface BringIntoViewHandler {
    Object bringIntoView(LayoutCoords coordinates, NoArgFunction rectProvider, ResumeHandle continuation);
}
