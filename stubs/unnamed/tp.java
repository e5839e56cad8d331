// Stand-in for Compose's CursorAnchorInfo API 34 helper under the minified name tp.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class tp {
    /** Adds the bounds of each line that shows within bounds. */
    public static void a(CursorAnchorInfo.Builder builder, w81 layoutResult, es0 bounds) {
        MultiParagraph text = layoutResult.b;
        float right = (int) (layoutResult.c >> 32);
        for (int line = 0; line < text.lineCount(); line++) {
            float top = line * text.lineHeight;
            float bottom = top + text.lineHeight;
            if (bottom > bounds.b && top < bounds.d) {
                builder.addVisibleLineBounds(0.0F, top, right, bottom);
            }
        }
    }
}
