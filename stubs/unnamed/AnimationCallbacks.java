// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback and its dispatch through a view tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.WeakHashMap;

public abstract class AnimationCallbacks {
    public static final WeakHashMap<View, AnimationCallbacks> byView = new WeakHashMap<>();

    public abstract void onEnd(ViewAnimation animation);

    public static void set(View view, AnimationCallbacks callback) {
        byView.put(view, callback);
    }

    /** Tells the view's callback and then those of its descendants. */
    public static void dispatchEnd(ViewAnimation animation, View view) {
        AnimationCallbacks callback = byView.get(view);
        if (callback != null) {
            callback.onEnd(animation);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(animation, group.getChildAt(i));
            }
        }
    }
}
