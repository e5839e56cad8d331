// Stand-in for Compose's Composer.Empty under the holder name yl.
package unnamed;

public final class yl {
    public static final EmptyResult a = UiComposer.EMPTY;
}
