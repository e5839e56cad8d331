/*
 * Two-variant composable body, chosen by kind, that is invoked with a composer and a changed-flags
 * value and always returns UnitValue. Kind 0 renders ContainerComposable.show with the stored
 * modifier, two long values, style and content spec. Kind 1 provides a typography value through
 * ContentLocals and composes ProvidedContentLambda, which wraps both content lambdas and a second
 * typography value.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements Function2Like {
    public final Object first;
    /**
     * 0 means the container variant. Any other value takes the default branch, which is the
     * provided-content variant.
     */
    public final int kind;
    public final ContentSpec config;
    public final Object second;
    public final long startValue;
    public final long endValue;

    public ComposeLambda(Function2Like content, ContentSpec contentSpec, Function2Like innerContent, long startValue, long endValue) {
        super(2);
        this.kind = 1;
        this.first = content;
        this.config = contentSpec;
        this.second = innerContent;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * The flags argument is not stored; invoke passes a fixed changed value to
     * ContainerComposable.show instead.
     */
    public ComposeLambda(UiModifier modifier, long startValue, long endValue, SurfaceStyle style, ContentSpec contentSpec, int flags) {
        super(2);
        this.kind = 0;
        this.first = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.second = style;
        this.config = contentSpec;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Object second = this.second;
        Object first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) changedArg).intValue();
                UiModifier modifier = (UiModifier) first;
                SurfaceStyle style = (SurfaceStyle) second;
                int flags = Log.updateChangedFlags(196609);
                ContainerComposable.show(modifier, this.startValue, this.endValue, style, this.config, composer, flags);
                return unit;
            default:
                UiComposer currentComposer = (UiComposer) obj;
                int changed = ((Number) changedArg).intValue();
                // Composes unless the low two bits of changed equal 2 and the composer reports
                // that it can skip. Only in that case is the whole group skipped.
                if ((changed & 3) != 2 || !currentComposer.canSkip()) {
                    ThemeValue themeValue = TypographyTokens.fromToken(2, currentComposer);
                    ThemeValue actionTextStyle = TypographyTokens.fromToken(10, currentComposer);
                    ProvidedEntry providedEntry = ContentLocals.local.provides(themeValue);
                    // The body is wrapped as a composable lambda with a fixed key, so it is
                    // composed inside the scope where the provided value applies.
                    LocalProviders.provide(providedEntry, ComposeHelpers.composableLambda(835891690, new ProvidedContentLambda((Function2Like) first, this.config, (Function2Like) second, actionTextStyle, this.startValue, this.endValue), currentComposer), currentComposer, 56);
                } else {
                    currentComposer.skipGroup();
                }
                return unit;
        }
    }
}
