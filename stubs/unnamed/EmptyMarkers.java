// Stand-in for Compose's Composer.Empty under the holder name EmptyMarkers.
package unnamed;

public final class EmptyMarkers {
    public static final EmptyResult EMPTY = UiComposer.EMPTY;
}
