// Stand-in for Compose material3's Checkbox, Switch, Slider and Button under the name Toggles: Android CheckBox,
// Switch, SeekBar and Button widgets that report the user's change to the callback.
package unnamed;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Switch;

public final class Toggles {
    /** Checkbox(checked, onCheckedChange, modifier, ...); the fourth argument is not read. */
    public static void checkbox(boolean checked, Function1Like onCheckedChange, ModifierElement modifier, boolean unused, Object colors,
            UiComposer composer, int changed) {
        // colors is ignored, so the CheckBox keeps the platform theme's colours instead of the
        // ones material3's Checkbox would apply.
        CheckBox view = new CheckBox(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(new UiNode(view, modifier));
    }

    public static void switchToggle(boolean checked, Function1Like onCheckedChange, boolean enabled, UiComposer composer) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.emit(new UiNode(view, null));
    }

    /** Slider over min..max in steps of step: the SeekBar's progress counts steps; a moved thumb reports the value. */
    public static void slider(int value, int min, int max, int step, boolean enabled, Function1Like onValueChange, UiComposer composer) {
        SeekBar view = new SeekBar(composer.context);
        view.setMax((max - min) / step);
        view.setProgress((Math.max(min, Math.min(max, value)) - min) / step);
        view.setEnabled(enabled);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (min + progress * step != value) {
                    onValueChange.invoke(min + progress * step);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        composer.emit(new UiNode(view, androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth));
    }

    /** Button(onClick, modifier, enabled, content): the content's text becomes the button's label. */
    public static void button(Callback onClick, ModifierElement modifier, boolean enabled, Object content, UiComposer composer) {
        String label = composer.captureText(() -> ((CachedValue) content).invoke(composer, 0));
        Button view = new Button(composer.context);
        view.setText(label);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(new UiNode(view, modifier));
    }
}
