// Stand-in for Compose's composer under the name Composer (the concrete object behind UiComposer and
// ComposerLike) together with the root of a composition: setContent shows the content in the activity, and any
// state write recomposes the whole content of each root on the main looper.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Composer extends UiComposer {
    static final List<Composer> roots = new ArrayList<>();

    public final Activity activity;
    public final ScrollView host;
    public final CachedValue content;
    boolean dirty;

    public Composer(Activity activity, CachedValue content) {
        this.activity = activity;
        this.context = activity;
        this.content = content;
        // The root view scrolls here; Compose's ComposeView does not scroll, so content taller
        // than the window is cut off there.
        this.host = new ScrollView(activity);
    }

    /** ComponentActivity.setContent: creates the root and runs the content. */
    public static Composer setContent(Activity activity, CachedValue content) {
        Composer composer = new Composer(activity, content);
        activity.setContentView(composer.host);
        roots.add(composer);
        composer.compose();
        return composer;
    }

    /** Runs the whole content once and shows the views it emitted. */
    public void compose() {
        frames.clear();
        Frame root = new Frame("");
        root.node = new UiNode();
        root.node.policy = new LayoutPolicy(LayoutPolicy.COLUMN, 0, 0f);
        root.provided = new HashMap<>();
        // Only these two locals are provided at the root; Compose's root also provides others,
        // such as LocalView, LocalDensity and LocalLifecycleOwner.
        root.provided.put(AndroidCompositionLocals.LocalConfiguration, activity.getResources().getConfiguration());
        root.provided.put(AndroidCompositionLocals.LocalContext, activity);
        frames.add(root);
        content.invoke(this, 1);
        frames.clear();
        root.node.build(activity);
        host.removeAllViews();
        host.addView(root.node.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A state was written: every live root composes again once the main looper runs. */
    public static void invalidate() {
        for (Composer root : new ArrayList<>(roots)) {
            synchronized (root) {
                if (root.dirty) {
                    continue;
                }
                root.dirty = true;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (root) {
                    root.dirty = false;
                }
                if (root.activity.isDestroyed()) {
                    roots.remove(root);
                } else {
                    root.compose();
                }
            });
        }
    }
}
