// Stand-in for Compose's Composer.Empty under the holder name Remembered.
package unnamed;

public final class Remembered {
    public static final EmptyResult empty = UiComposer.EMPTY;
}
