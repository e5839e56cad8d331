// Stand-in for Compose material3's Text under the name TextViews: a TextView with the style's size, weight and colour
// (the given colour, else the style's, else the content colour).
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextViews {
    public static void text(String text, ModifierElement modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyling style, UiComposer composer,
            int changed, int changed1, int defaults) {
        // fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines given as arguments
        // are ignored here, while material3's Text applies them.
        show(composer, text, modifier, color, style, fontWeight != null && fontWeight.weight >= 600, maxLines);
    }

    public static TextView show(UiComposer composer, String text, ModifierElement modifier, long color, TextStyling style, boolean bold,
            int maxLines) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        long shown = color != 0L ? color : style != null && style.color != 0L ? style.color : ((BoxedColor) composer.consume(ContentColors.local)).value;
        view.setTextColor(MergedComposeFunctions.toArgb(shown));
        if (style != null && !Float.isNaN(style.fontSize)) {
            view.setTextSize(style.fontSize);
        }
        if (bold || style != null && style.bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.emit(new UiNode(view, modifier));
        return view;
    }
}
