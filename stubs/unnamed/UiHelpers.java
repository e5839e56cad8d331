// Stand-in for R8-merged Compose helpers under the name UiHelpers: Image(painter) as an ImageView, and areEqual.
package unnamed;

import android.widget.ImageView;

public final class UiHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Alignment is ignored here, unlike Compose's Image, which places its content by it.
     */
    public static void image(IconPainter painter, ModifierElement modifier, Object alignment, ImageView.ScaleType scale, UiComposer composer,
            int changed) {
        ImageView view = new ImageView(composer.context);
        view.setImageBitmap(painter.image.bitmap);
        view.setScaleType(scale);
        composer.emit(new UiNode(view, modifier));
    }
}
