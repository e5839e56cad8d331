package unnamed;

import android.graphics.Bitmap;

/**
 * R8-merged holder of object helpers.
 */
public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual also counts two nulls as equal.
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's ImageBitmapConfig code to Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static Bitmap.Config toBitmapConfig(int config) {
        // Codes outside 1 to 4, 0 included, fall back to ARGB_8888.
        switch (config) {
            case 1: return Bitmap.Config.ALPHA_8;
            case 2: return Bitmap.Config.RGB_565;
            case 3: return Bitmap.Config.RGBA_F16;
            case 4: return Bitmap.Config.HARDWARE;
            default: return Bitmap.Config.ARGB_8888;
        }
    }

    /** Compose material3's Button(onClick, modifier, enabled, ..., content). */
    public static void actionButton(Callback onClick, ModifierElement modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerLike composer, int changed, int defaults) {
        // The composer must be a UiComposer, or the cast throws.
        Toggles.button(onClick, modifier, enabled, content, (UiComposer) composer);
    }

    public static boolean equalsInt(Object value, int number) {
        // Only a boxed Integer can match, so a Long of the same value gives false, and so does
        // null.
        return value instanceof Integer && (Integer) value == number;
    }

    /** Compose's tween(durationMillis) with its delay and easing defaulted. */
    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return new TweenSpec(durationMillis);
    }
}
