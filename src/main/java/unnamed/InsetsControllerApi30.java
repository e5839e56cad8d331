/*
 * Sets light or dark system bar appearance through two paths: the decor view's system UI
 * visibility flags and the window's WindowInsetsController, reached via a helper. The constructor
 * fetches the controller from the window once. Each setter sets or clears one flag, then calls the
 * matching helper method.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerApi30(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override // unnamed.InsetsControllerBase
    public final void setLightNavigationBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR; OR-ing keeps every other flag
                // already set.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            InsetsControllerHelper.setLightNavigationBars(this.insetsController);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            // -17 equals ~16, so only the light navigation bar bit is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
        InsetsControllerHelper.clearLightNavigationBars(this.insetsController);
    }

    @Override // unnamed.InsetsControllerBase
    public final void setLightStatusBars(boolean isLight) {
        Window window = this.window;
        if (isLight) {
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            InsetsControllerHelper.setLightStatusBars(this.insetsController);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            // -8193 equals ~8192, so only the light status bar bit is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
        InsetsControllerHelper.clearLightStatusBars(this.insetsController);
    }
}
