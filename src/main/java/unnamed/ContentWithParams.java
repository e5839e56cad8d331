/*
 * Captures every argument of one ContentRenderer.render call so it can be replayed later with a
 * fresh Composer. The two-argument invoke takes the composer and a changed count, while the stored
 * flags and mask feed the two change-flag parameters of the render call.
 */
package unnamed;

public final class ContentWithParams extends LambdaBase implements CachedValue {
    public final ModifierElement key;
    public final ContentSpecValue spec;
    public final long startOffset;
    public final long endOffset;
    public final long duration;
    public final TextDirectionValue fontFamily;
    public final BrushValue brush;
    public final CachedValue parent;
    public final ContentSpec modifier;
    public final int flags;
    public final int mask;

    public ContentWithParams(ModifierElement element, ContentSpecValue contentSpecValue, long startOffset, long endOffset, long duration, TextDirectionValue fontFamily, BrushValue brushValue, CachedValue cachedValue, ContentSpec contentSpec, int flags, int mask) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.key = element;
        this.spec = contentSpecValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.duration = duration;
        this.fontFamily = fontFamily;
        this.brush = brushValue;
        this.parent = cachedValue;
        this.modifier = contentSpec;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the first flag word before conversion, so flags 0 goes in as 1, while
        // the mask is converted without that bit.
        int updateChangedFlags = Log.updateChangedFlags(this.flags | 1);
        int changed1Flags = Log.updateChangedFlags(this.mask);
        ContentRenderer.render(this.key, this.spec, this.startOffset, this.endOffset, this.duration, this.fontFamily, this.brush, this.parent, this.modifier, composer, updateChangedFlags, changed1Flags);
        return Unit.INSTANCE;
    }
}
