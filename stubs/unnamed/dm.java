// Stand-in for Compose's composer under its minified name dm: the same object as UiComposer (see there).
package unnamed;

public abstract class dm extends UiComposer {
}
