/*
 * Packs five Compose content lambdas into one Function2Like: each constructor sets caseId and the
 * three untyped slots, and invoke casts them back for its case. p1 is the composer and p2 the
 * boxed changed bits; cases 0, 1, 3 and 4 skip to the group end when those bits and 3 equal 2 and
 * the composer is skipping, and case 2 always renders.
 */
package unnamed;

/**
 * One class for five composable lambdas. The constructor used fixes caseId and what first, second
 * and third hold. Cases 3 and 4 (mode 0 and any other mode) render stateContent and stateScreen,
 * both with the value read from the state in second on each run.
 */
public final class ContentLambda implements Function2Like {
    /**
     * Fixed by the constructor; selects the branch in invoke.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Case 0: a text field value, its change callback and an extra state, rendered as an action
     * button.
     */
    public ContentLambda(Function1Like onValueChange, MutableValue textState, MutableValue extraState) {
        this.caseId = 0;
        this.first = onValueChange;
        this.second = textState;
        this.third = extraState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                Function1Like onValueChange = (Function1Like) this.first;
                ReadableValue textState = (MutableValue) this.second;
                MutableValue extraState = (MutableValue) this.third;
                ComposerLike composer = (ComposerLike) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The click handler is rebuilt only when onValueChange changed or nothing was
                    // remembered yet, so recompositions reuse the same instance.
                    boolean changed = composer.changed(onValueChange);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ClickHandler(onValueChange, textState, extraState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0Like onClick = (Function0Like) remembered;
                    // Example: "  a.b " trims to "a.b" and enables the button; "a .b" (space) or
                    // "abc" (no dot) disables it.
                    String trimmed = StringUtils.trim((String) textState.getValue()).toString();
                    // Enabled for a dotted value without spaces
                    boolean enabled = StringUtils.contains(trimmed, '.') && !StringUtils.contains(trimmed, ' ');
                    ObjectUtils.actionButton(onClick, null, enabled, null, null, null, ButtonContents.LABEL, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentModel model = (ContentModel) this.first;
                Function0Like onClick = (Function0Like) this.third;
                ReadableValue valueState = (MutableValue) this.second;
                ComposerLike composer = (ComposerLike) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state value is read on each run, so a recomposition renders the current
                    // value.
                    ContentView.render((DisplayState) valueState.getValue(), model, onClick, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DisplayState displayState = (DisplayState) this.first;
                ContentModel model = (ContentModel) this.second;
                Function0Like onClick = (Function0Like) this.third;
                ComposerLike composer = (ComposerLike) p1;
                ((Integer) p2).getClass();
                ContentView.render(displayState, model, onClick, composer, Log.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorUtil.stateContent(((RemoteState) ((MutableValueState) this.second).getValue()), (StateActions) this.first, composer, 0);
                }

                return UnitResult.instance;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenViews.stateScreen(((RemoteState) ((MutableValueState) this.second).getValue()), (StateActions) this.first, composer, 0);
                }

                return UnitResult.instance;
            }
        }
    }

    /**
     * Case 1: note the slot order, onClick goes to third and valueState to second.
     */
    public ContentLambda(ContentModel model, Function0Like onClick, MutableValue valueState) {
        this.caseId = 1;
        this.first = model;
        this.third = onClick;
        this.second = valueState;
    }

    /**
     * Case 2: renders a fixed display state rather than reading one from a state holder.
     */
    public ContentLambda(DisplayState displayState, ContentModel model, Function0Like onClick, int flags) {
        this.caseId = 2;
        this.first = displayState;
        this.second = model;
        this.third = onClick;
    }

    /**
     * Case 3 for mode 0 (stateContent), case 4 for any other mode (stateScreen).
     */
    public ContentLambda(StateActions arg, MutableValueState valueHolder, int mode) {
        this.caseId = mode == 0 ? 3 : 4;
        this.first = arg;
        this.second = valueHolder;
        this.third = null;
    }
}
