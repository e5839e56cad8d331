// Stand-in for Compose's CursorAnchorInfo API 33 helper under the minified name rp.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class rp {
    /** The editor bounds, which also serve for handwriting. */
    public static void a(CursorAnchorInfo.Builder builder, es0 bounds) {
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
