/*
 * Builds a key-event modifier inside a replaceable group. It remembers a KeyTracker and a
 * KeyHandlerState across passes, builds a KeyProcessor from them and the captured settings, and
 * wraps that processor's process method as the onKeyEvent handler. The handler reference is
 * recreated only when the composer reports that the processor changed or nothing was remembered
 * yet, so the modifier keeps a stable callback object between passes.
 */
package unnamed;

public final class KeyInputContent extends LambdaBase implements CoroutineScope {
    public final KeyProvider provider;
    public final ModifierStateHolder modifierState;
    public final LayoutStateHolder layoutState;
    public final boolean enabled;
    public final boolean focusable;
    public final KeyEventCallback onKeyEvent;
    public final KeyStateHolder keyState;
    public final Function1Like scope;
    public final int index;

    public KeyInputContent(KeyProvider provider, ModifierStateHolder modifierState, LayoutStateHolder layoutState, boolean enabled, boolean focusable, KeyEventCallback onKeyEvent, KeyStateHolder keyState, Function1Like scope, int index) {
        super(3);
        this.provider = provider;
        this.modifierState = modifierState;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onKeyEvent = onKeyEvent;
        this.keyState = keyState;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierElement element = (ModifierElement) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The group key and the fixed order of the three rememberedValue reads below keep each
        // remembered slot lined up with the same object on every pass.
        composer.startReplaceableGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        EmptyResult emptyResult = ComposerKt.Empty;
        // The Empty sentinel means this slot has nothing stored yet, so a new tracker is created
        // and saved.
        if (rememberedValue == emptyResult) {
            rememberedValue = new KeyTracker();
            composer.updateRememberedValue(rememberedValue);
        }
        KeyTracker tracker = (KeyTracker) rememberedValue;
        Object rememberedHandlerState = composer.rememberedValue();
        if (rememberedHandlerState == emptyResult) {
            rememberedHandlerState = new KeyHandlerState();
            composer.updateRememberedValue(rememberedHandlerState);
        }
        KeyHandlerState keyHandlerState = (KeyHandlerState) rememberedHandlerState;
        KeyProcessor keyProcessor = new KeyProcessor(this.provider, this.modifierState, this.layoutState, this.enabled, this.focusable, tracker, this.onKeyEvent, this.keyState, keyHandlerState, this.scope, this.index);
        // composer.changed decides whether the freshly built processor differs from the one seen
        // on the last pass. If it does not, and a reference is already stored, that stored
        // reference is reused.
        boolean changed = composer.changed(keyProcessor);
        Object rememberedProcessRef = composer.rememberedValue();
        if (changed || rememberedProcessRef == emptyResult) {
            ProcessReference processReference = new ProcessReference(1, keyProcessor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 2);
            composer.updateRememberedValue(processReference);
            rememberedProcessRef = processReference;
        }
        ModifierElement keyModifier = androidx.compose.ui.input.key.KeyInputModifier.onKeyEvent((Function1Like) (KeyEventFunction) rememberedProcessRef);
        // Closes the group opened at the start; the remembered slots belong to it.
        composer.endReplaceableGroup(false);
        return keyModifier;
    }
}
