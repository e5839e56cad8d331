// Stand-in for Compose's CursorAnchorInfo API 33 helper (CursorAnchorInfoApi33Helper).
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoApi33Helper {
    /** The editor bounds, which also serve for handwriting. */
    public static void setEditorBoundsInfo(CursorAnchorInfo.Builder builder, GeometryRect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
