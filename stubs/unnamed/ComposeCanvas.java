// Stand-in for Compose's Canvas (AndroidCanvas): draws onto a real android.graphics.Canvas and records each circle drawn.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public final class ComposeCanvas {
    public final Canvas canvas;
    /** What was drawn, one line per call, e.g. "circle 100.0,50.0 r=60.0 #1a000000". */
    public final List<String> drawn = new ArrayList<>();

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Clips to the rectangle; op 1 intersects (the only op the code uses). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        // op is ignored, so every call intersects, whereas Compose's canvas subtracts the
        // rectangle when given ClipOp.Difference.
        canvas.clipRect(left, top, right, bottom);
    }

    public void drawCircle(float cx, float cy, float radius, int argb) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        canvas.drawCircle(cx, cy, radius, paint);
        drawn.add("circle " + cx + "," + cy + " r=" + radius + " #" + String.format("%08x", argb));
    }
}
