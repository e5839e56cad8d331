// Stand-in for Compose material3's Scrim(color, onDismissRequest, visible): while visible, a view filling its parent in
// the colour, which dismisses when tapped.
package unnamed;

import android.view.View;

public final class RepaintContent {
    public static void render(long color, Callback onDismissRequest, boolean visible, UiComposer composer, int changed) {
        // There is no fade: the scrim appears and goes at once, where Compose animates its alpha.
        if (!visible) {
            return;
        }
        ModifierElement fill = new ViewModifier(ViewModifier.FILL, 1f, 1f, 0, 0, 0, null, false, null);
        ModifierElement scrim = androidx.compose.foundation.BackgroundAndClickable.clickable(androidx.compose.foundation.BackgroundAndClickable.background(fill, color, null), true, null,
                onDismissRequest, 0);
        composer.emit(new UiNode(new View(composer.context), scrim));
    }
}
