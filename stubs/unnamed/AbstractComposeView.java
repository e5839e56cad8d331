// Stand-in for Compose's AbstractComposeView: composes its Content into a root Composer on attach, drops it on detach.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    public Composer composition;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && getShouldCreateCompositionOnAttachedToWindow()) {
            // The view's context must be an Activity here, or this cast throws ClassCastException;
            // Compose's own AbstractComposeView does not need one.
            composition = new Composer((Activity) getContext(), (composer, changed) -> {
                Content((Integer) changed, (Composer) composer);
                return UnitResult.instance;
            });
            addView(composition.host);
            Composer.roots.add(composition);
            composition.compose();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            Composer.roots.remove(composition);
            removeView(composition.host);
            composition = null;
        }
    }
}
