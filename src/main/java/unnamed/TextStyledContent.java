/*
 * Holds the full argument list of one TextViews.text call, including three flag words, and replays
 * the call when invoked with a Composer. The incoming changed argument is ignored. The stored
 * changed words are converted with Log.updateChangedFlags, the first with bit 1 set, and defaults
 * is passed through as captured.
 */
package unnamed;

/**
 * Restart lambda that calls Text (TextViews.text) again with the captured arguments whenever this
 * scope is recomposed.
 */
public final class TextStyledContent extends LambdaBase implements CachedValue {
    public final String text;
    public final ModifierElement modifier;
    public final long color;
    public final long fontSize;
    public final FontFamilyHandle fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextDirectionValue style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextStyledContent(String text, ModifierElement modifier, long color, long fontSize, FontFamilyHandle fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextDirectionValue style, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: changed 4 goes in as updateChangedFlags(5), while changed1 is converted without
        // extra bits.
        int updateChangedFlags = Log.updateChangedFlags(this.changed | 1);
        int changed1Flags = Log.updateChangedFlags(this.changed1);
        // fontWeight and style are stored as wider types and cast back here, so the captured
        // objects must be a FontWeight and a TextStyling or the casts throw.
        TextViews.text(this.text, this.modifier, this.color, this.fontSize, (FontWeight) this.fontWeight, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (TextStyling) this.style, composer, updateChangedFlags, changed1Flags, this.defaults);
        return Unit.INSTANCE;
    }
}
