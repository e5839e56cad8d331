// Stand-in for Compose's modifier elements (Modifier.Element) as far as they show on a view: padding, background,
// clickable, size, fill and weight act on the view; any other kind is an inert element.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ViewModifier implements UiModifier {
    public static final int INERT = 0, PADDING = 1, BACKGROUND = 2, CLICKABLE = 3, SIZE = 4, FILL = 5, WEIGHT = 6;

    public final int kind;
    /** Padding start/top/end/bottom, or min width/height and max width/height, in dp (NaN: unset). */
    public final float a, b, c, d;
    public final long color;
    public final Object shape;
    public final boolean enabled;
    public final Callback onClick;

    public ViewModifier(int kind, float a, float b, float c, float d, long color, Object shape, boolean enabled, Callback onClick) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public static ViewModifier inert() {
        return new ViewModifier(INERT, 0, 0, 0, 0, 0, null, false, null);
    }

    @Override
    public final Object invoke(Object initial, CachedValue operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean matches(Function1Like predicate) {
        return (Boolean) predicate.invoke(this);
    }

    void applyTo(View view) {
        Context context = view.getContext();
        switch (kind) {
            case PADDING:
                view.setPaddingRelative(view.getPaddingStart() + UiNode.px(context, a), view.getPaddingTop() + UiNode.px(context, b),
                        view.getPaddingEnd() + UiNode.px(context, c), view.getPaddingBottom() + UiNode.px(context, d));
                break;
            case BACKGROUND:
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(MergedComposeFunctions.toArgb(color));
                if (shape instanceof RoundedCornerShape) {
                    drawable.setCornerRadius(UiNode.px(context, ((RoundedCornerShape) shape).radius));
                }
                view.setBackground(drawable);
                break;
            case CLICKABLE:
                view.setEnabled(enabled);
                view.setOnClickListener(v -> onClick.invoke());
                break;
            default:
                break;
        }
    }

    /** Sizes the view in its parent; a weight acts along a row (a column of unbounded height leaves it out). */
    void applyLayout(Context context, ViewGroup.LayoutParams params, boolean inRow) {
        if (kind == SIZE) {
            if (!Float.isNaN(a)) {
                params.width = UiNode.px(context, a);
            }
            if (!Float.isNaN(b)) {
                params.height = UiNode.px(context, b);
            }
        } else if (kind == FILL) {
            if (a > 0) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (b > 0) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        } else if (kind == WEIGHT && inRow) {
            ((LinearLayout.LayoutParams) params).weight = a;
            params.width = 0;
        }
    }
}
