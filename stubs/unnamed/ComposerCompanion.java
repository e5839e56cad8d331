// Stand-in for Compose's Composer.Empty under the holder name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyResult Empty = UiComposer.EMPTY;
}
