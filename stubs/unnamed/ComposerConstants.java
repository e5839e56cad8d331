// Stand-in for Compose's Composer.Empty under the holder name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptyResult EMPTY = UiComposer.EMPTY;
}
