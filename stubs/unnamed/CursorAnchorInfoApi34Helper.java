// Stand-in for Compose's CursorAnchorInfo API 34 helper (CursorAnchorInfoApi34Helper).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoApi34Helper {
    /** Adds the bounds of each line that shows within bounds. */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layoutResult, GeometryRect bounds) {
        MultiParagraph text = layoutResult.multiParagraph;
        float right = (int) (layoutResult.size >> 32);
        // This stub assumes equal line heights and full width; Compose measures each line.
        for (int line = 0; line < text.lineCount(); line++) {
            float top = line * text.lineHeight;
            float bottom = top + text.lineHeight;
            if (bottom > bounds.top && top < bounds.bottom) {
                builder.addVisibleLineBounds(0.0F, top, right, bottom);
            }
        }
    }
}
