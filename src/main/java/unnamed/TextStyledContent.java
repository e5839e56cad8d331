package unnamed;

/**
 * Restart lambda that calls Text (TextViews.text) again with the captured arguments whenever this
 * scope is recomposed.
 */
public final class TextStyledContent extends LambdaBase implements CachedValue {
    public final String text;
    public final ModifierElement style;
    public final long fontSize;
    public final long lineHeight;
    public final FontFamilyHandle fontFamily;
    public final long letterSpacing;
    public final long baselineShift;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final TextDirectionValue textDirection;
    public final int flags;
    public final int mask;
    public final int modifiers;

    public TextStyledContent(String text, ModifierElement style, long fontSize, long lineHeight, FontFamilyHandle fontFamily, long letterSpacing, long baselineShift, int maxLines, boolean softWrap, int overflow, int minLines, TextDirectionValue textDirection, int flags, int mask, int modifiers) {
        super(2);
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.textDirection = textDirection;
        this.flags = flags;
        this.mask = mask;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored. Bit 0 is forced on in the first captured flags
        // word, the second word passes through as captured, and the defaults mask is passed
        // unchanged.
        int updateChangedFlags = Log.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = Log.updateChangedFlags(this.mask);
        TextViews.text(this.text, this.style, this.fontSize, this.lineHeight, (FontWeight) this.fontFamily, this.letterSpacing, this.baselineShift, this.maxLines, this.softWrap, this.overflow, this.minLines, (TextStyling) this.textDirection, composer, updateChangedFlags, updateChangedFlags2, this.modifiers);
        return Unit.INSTANCE;
    }
}
