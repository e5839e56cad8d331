// Stand-in for Compose material3's Icon under the name IconViews: a 24 dp view with a plain round placeholder in the
// tint colour (vector paths are not drawn); the content description, else the icon's name, describes it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

public final class IconViews {
    public static void icon(Object icon, String description, ModifierElement modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        ImageView view = new ImageView(composer.context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(MergedComposeFunctions.toArgb(tint != 0L ? tint : ((BoxedColor) composer.consume(ContentColors.local)).value));
        int size = UiNode.px(composer.context, 24f);
        shape.setSize(size, size);
        view.setImageDrawable(shape);
        view.setContentDescription(description != null ? description : icon instanceof ImageVector ? ((ImageVector) icon).name : null);
        // A given modifier replaces the 24 dp size, unlike material3's Icon, which applies its
        // default size after it.
        composer.emit(new UiNode(view, modifier != null ? modifier : androidx.compose.foundation.layout.SizeModifiers.size(EmptyModifier.instance, 24f)));
    }
}
