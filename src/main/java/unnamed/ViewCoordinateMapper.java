/*
 * Maps points from a view's local space into window coordinates. It builds the view's global
 * transform, then shifts it by the root view's window position minus its screen position before
 * mapping the points. One Matrix and one int array are reused on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void mapToWindow(View view, float[] points) {
        Matrix transform = this.matrix;
        transform.reset();
        // transformMatrixToGlobal yields screen-relative coordinates, which is why the window
        // correction below is needed.
        view.transformMatrixToGlobal(transform);
        ViewParent parent = view.getParent();
        // walk up to the root view
        while (parent instanceof View) {
            View parentView = (View) parent;
            parent = parentView.getParent();
            view = parentView;
        }
        int[] loc = this.location;
        view.getLocationOnScreen(loc);
        int screenX = loc[0];
        int screenY = loc[1];
        view.getLocationInWindow(loc);
        // Example: a root at screen (0, 80) and window (0, 0) shifts every point by (0, -80).
        transform.postTranslate((float) (loc[0] - screenX), (float) (loc[1] - screenY));
        ClassUtils.mapPoints(transform, points);
    }
}
