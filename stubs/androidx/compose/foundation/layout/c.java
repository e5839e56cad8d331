// Stand-in for Compose foundation's size modifiers under their minified holder c: a is fillMaxWidth().
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.ViewModifier;
import unnamed.kf0;

public final class c {
    public static final FillElement a = new FillElement(1f, 0f);

    static kf0 size(ModifierElement modifier, float width, float height) {
        return (kf0) modifier.then(new ViewModifier(ViewModifier.SIZE, width, height, 0, 0, 0, null, false, null));
    }

    /** height(height). */
    public static kf0 c(ModifierElement modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /** size(size). */
    public static kf0 i(ModifierElement modifier, float size) {
        return size(modifier, size, size);
    }

    /** Modifier.width(width). */
    public static kf0 l(float width) {
        return size(EmptyModifier.instance, width, Float.NaN);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): the minimum size shows. */
    public static kf0 k(ModifierElement modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return (kf0) modifier.then(ViewModifier.inert());
    }
}
