// Stand-in for Compose animation-core's helpers: copying a frame into an animation state, the motion duration scale.
package unnamed;

public final class AnimationUtils {
    public static void syncState(AnimationFrame frame, AnimationState state) {
        state.valueState.setValue(frame.valueState.getValue());
    }

    public static float durationScale(ScopeHandle context) {
        return context.durationScale;
    }
}
