/*
 * Robolectric run of the settings activity in two setups, without and with FrameworkHost. launch
 * resets the shared RemoteConfig and Composer state before each start, so the second setup does
 * not see the first one's service or preferences. For each page, run then clicks the page switch
 * by its label, idles the main looper, prints a text dump of the view tree and saves a screenshot.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import host.FrameworkHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The settings app's start: launches the activity without and with the framework host's service,
 * prints what the screen shows and saves a PNG of it (target/app-run/*.png) where native graphics
 * can draw.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void start() {
        // Both setups run in one test, and each one starts from the state that launch resets.
        run("without-host", false);
        run("with-host", true);
    }

    static void run(String name, boolean withHost) {
        MainActivity activity = launch(withHost);
        for (AppPage page : AppPage.values()) {
            // find returns null when no view shows the label, so a missing page label fails here
            // with NullPointerException.
            find(activity.getWindow().getDecorView(), page.label).performClick();
            // Idling runs the posted recomposition, so the dump shows the newly selected page.
            ShadowLooper.idleMainLooper();
            System.out.println("=== settings app " + name + ", page " + page + " ===");
            System.out.print(dump(activity.getWindow().getDecorView()));
            // The file name joins the setup and the page, for example with-host-X.png for a page
            // constant whose toString is X.
            savePng(activity.getWindow().getDecorView(), new File("target/app-run/" + name + "-" + page + ".png"));
        }
    }

    /** Starts the activity with a fresh remote state, the host running or not, and lets it settle. */
    static MainActivity launch(boolean withHost) {
        // The host, the roots, the service and the preferences are all cleared before the state
        // reset, which keeps the previous run's objects out of this activity.
        FrameworkHost.stop();
        Composer.roots.clear();
        RemoteConfig.xposedService = null;
        RemoteConfig.remotePrefs = null;
        // compareAndSet against the value just read swaps in the all-defaults state; 0x3ff goes
        // into the defaults argument, which that constructor does not read.
        RemoteConfig.state.compareAndSet(RemoteConfig.state.getValue(), new RemoteState(null, 0x3ff));
        if (withHost) {
            try {
                // The host starts before the activity is built, so it is already running when the
                // activity is set up; any exception it throws is rethrown as an unchecked one.
                FrameworkHost.start(RuntimeEnvironment.getApplication());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the work the activity posted during setup before the test reads its views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The first view (depth first) whose text is text, or null. */
    static View find(View view, String text) {
        // Pre-order depth first: the view itself is tested before its children, and the first
        // match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts and states of the views, one a line, indented by depth. */
    static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, out);
        return out.toString();
    }

    static void dump(View view, int depth, StringBuilder out) {
        String line = null;
        // CompoundButton is tested before Button, and Button before TextView, because each extends
        // the next; in reverse order, switches would print as plain buttons or text. A checked
        // switch prints as "Switch [x] label".
        if (view instanceof CompoundButton) {
            line = view.getClass().getSimpleName() + " [" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText();
        } else if (view instanceof Button) {
            line = "Button <" + ((Button) view).getText() + ">";
        } else if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof SeekBar) {
            line = "SeekBar " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax();
        } else if (view.getContentDescription() != null) {
            line = "Icon " + view.getContentDescription();
        }
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append(view.isEnabled() ? "" : " (disabled)").append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth grows only below views that printed a line, so silent containers add no
                // indentation.
                dump(((ViewGroup) view).getChildAt(i), depth + (line != null ? 1 : 0), out);
            }
        }
    }

    static void savePng(View root, File file) {
        try {
            int width = 1080;
            // An exact width with an unspecified height measures the full content height, not one
            // screen's worth.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, width, root.getMeasuredHeight());
            // max(1, …) keeps createBitmap from getting a zero height, which it rejects.
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream stream = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("saved " + file);
        } catch (Throwable e) {
            // Any failure, for example from missing native graphics, is printed instead of failing
            // the test.
            System.out.println("no PNG (native graphics cannot draw here): " + e);
        }
    }
}
