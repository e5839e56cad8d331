/*
 * Compose host view whose composable content is read from a state cell, initially
 * ComposeSingletons.defaultContent, and invoked inside a restart group. On attach, from API 33, it
 * creates a callback once, using a different wrapper from API 34, and registers it. On detach it
 * unregisters the callback and clears it, so the next attach builds a new one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class WindowComposeView extends AbstractComposeView {
    public final boolean enabled;
    public final Callback content;
    public final CompositionContext compositionContext;
    public final CoroutineScope2 recomposer;
    public final MutableValueState contentState;
    public boolean shouldCreateComposition;
    public Object cachedCallback;

    public WindowComposeView(Context context, Callback content, CompositionContext compositionContext, CoroutineScope2 recomposer) {
        super(context);
        this.enabled = true;
        this.content = content;
        this.compositionContext = compositionContext;
        this.recomposer = recomposer;
        this.contentState = InsetsTypeIndex.mutableStateOf(ComposeSingletons.defaultContent, EmptyResult.defaultPolicy);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // The body is skipped only when the changed bits report no difference and the composer
        // allows skipping. Example: changed 0 with this unchanged gives (2|0)&3 = 2, so it skips
        // if skipping is on.
        if ((((composer.changed(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((CachedValue) this.contentState.getValue()).invoke(composer, 0);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroupScope();
        if (endRestartGroup != null) {
            // The restart block lets the composer rerun Content later with the same changed value.
            endRestartGroup.restartBlock = new ContentUpdate(changed, 11, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Nothing in this class assigns the field, so it stays false unless set from outside.
        return this.shouldCreateComposition;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.enabled) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                // The callback is built once and reused if attach repeats before a detach. Below
                // API 33 it stays null.
                if (this.cachedCallback == null) {
                    Callback callback = this.content;
                    this.cachedCallback = sdk >= 34 ? ComposeApi34.wrap(ComposeApi34Callbacks.create(callback, this.compositionContext, this.recomposer)) : ComposeApi33.create(callback);
                }
                ComposeApi33.register(this, this.cachedCallback);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Unregistering passes the same object that was registered; the field is cleared only
            // afterwards.
            ComposeApi33.unregister(this, this.cachedCallback);
        }
        this.cachedCallback = null;
    }
}
