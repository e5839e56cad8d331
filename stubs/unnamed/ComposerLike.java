// Stand-in for Compose's Composer interface (androidx.compose.runtime.Composer) under the name ComposerLike.
package unnamed;

public interface ComposerLike {
    boolean isSkipping();

    void skipToGroupEnd();

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
