// Stand-in for Compose material's ripple node: turns the presses of its interaction source into ripples and draws them
// in the view that hosts it.
package unnamed;

import android.view.View;

import java.util.ArrayList;

public abstract class RippleNodeBase {
    public final InteractionSourceLike interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ColorSource colorSource;
    public final AlphaSource alphaSource;
    /** The view the node draws in; invalidated when its ripples change. */
    public View host;
    private long size;
    private final CoroutineScope2 scope = new CoroutineScope2(new ArrayList());

    public RippleNodeBase(InteractionSourceLike interactionSource, boolean bounded, float radius, ColorSource color, AlphaSource rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorSource = color;
        this.alphaSource = rippleAlpha;
    }

    public final CoroutineScope2 coroutineScope() {
        return scope;
    }

    public final void onAttach() {
        // Only presses and their ends make ripples; hover, focus and drag interactions, which
        // Compose's node shows as a state layer, are dropped.
        interactionSource.collect(interaction -> {
            if (interaction instanceof PressEvent) {
                // An unspecified radius reaches the corners from the centre.
                float target = Float.isNaN(radius) ? (float) Math.hypot(SizeUtils.width(size), SizeUtils.height(size)) / 2.0f : radius;
                addRipple((PressEvent) interaction, size, target);
            } else if (interaction instanceof InteractionEnd && ((InteractionEnd) interaction).start instanceof PressEvent) {
                removeRipple((PressEvent) ((InteractionEnd) interaction).start);
            }
            return Unit.INSTANCE;
        });
    }

    public final void onRemeasured(long size) {
        this.size = size;
    }

    public final void draw(LayoutDrawScope scope) {
        drawRipples(scope);
    }

    public abstract void addRipple(PressEvent interaction, long size, float targetRadius);

    public abstract void drawRipples(LayoutDrawScope scope);

    public abstract void removeRipple(PressEvent interaction);

    public abstract void onReset();
}
