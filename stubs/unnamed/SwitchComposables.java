// Stand-in for Compose material3's selectable option (a chip with a label) under the name SwitchComposables.Switch:
// a RadioButton labelled with the content's text.
package unnamed;

import android.widget.RadioButton;

public final class SwitchComposables {
    public static void Switch(boolean selected, Callback onClick, Object label, ModifierElement modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, UiComposer composer, int changed, int defaults) {
        String text = composer.captureText(() -> ((CachedValue) label).invoke(composer, 0));
        // leadingIcon, trailingIcon, shape and colors are ignored, unlike the material3 chip,
        // which shows and applies them.
        RadioButton view = new RadioButton(composer.context);
        view.setText(text);
        view.setChecked(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        composer.emit(new UiNode(view, modifier));
    }
}
