// Stand-in for the selectable surface's selection, indication and shadow: on its view it shows the selected state and
// the elevation, hands touches to the interaction source as presses and releases, and draws the ripples over the view.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

public final class SelectableElement extends ViewModifier {
    public final boolean selected;
    public final float elevation;
    public final MutableInteractions interactions;
    public final RippleIndicationNode ripple;

    public SelectableElement(boolean selected, float elevation, MutableInteractions interactions, RippleIndicationNode ripple) {
        super(INERT, 0, 0, 0, 0, 0, null, false, null);
        this.selected = selected;
        this.elevation = elevation;
        this.interactions = interactions;
        this.ripple = ripple;
    }

    @Override
    void applyTo(View view) {
        view.setSelected(selected);
        view.setElevation(UiNode.px(view.getContext(), elevation));
        ripple.host = view;
        PressEvent[] press = new PressEvent[1];
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && v.isEnabled()) {
                ripple.onRemeasured(Offsets.offsetOf(v.getWidth(), v.getHeight()));
                press[0] = new PressEvent(Offsets.offsetOf(event.getX(), event.getY()));
                // The press goes out at once, while Compose's clickable waits briefly first inside
                // a scrollable container.
                interactions.emit(press[0]);
            } else if ((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL)
                    && press[0] != null) {
                // Up and cancel both end the press in the same way, where Compose emits a Release
                // or a Cancel.
                interactions.emit(new InteractionEnd(press[0]));
                press[0] = null;
            }
            // The click itself stays with the view's click listener.
            return false;
        });
        view.setForeground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                ripple.draw(new LayoutDrawScope(canvas, getBounds().width(), getBounds().height()));
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        });
    }
}
