// Stand-in for Compose's animateColorAsState: the state holds the target colour (boxed) at once, as the stand-in runs
// no animation frames.
package unnamed;

public final class ColorAnimations {
    public static AnimatedValue animate(long target, TweenSpec animationSpec, UiComposer composer, int changed, int defaults) {
        return new ComposeState(new BoxedColor(target));
    }
}
