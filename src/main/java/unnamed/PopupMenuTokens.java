package unnamed;

/**
 * Sizes and text of popup menu items (dp and packed sp).
 */
public final class PopupMenuTokens {
    public static final Alignment ItemVerticalAlignment = Alignments.centerVertically;
    public static final float ContainerVerticalPadding = 8.0F;
    public static final float ItemPadding = 12.0F;
    public static final int ItemTextAlign = 5;
    /**
     * Text sizes are packed into longs by SpTextStyle.pack, so pass them on as packed values
     * rather than as floats.
     */
    public static final long ItemFontSize = SpTextStyle.pack(14.0F);
    public static final FontWeight ItemFontWeight = new FontWeight(500);
    public static final long ItemLineHeight = SpTextStyle.pack(20.0F);
    public static final long ItemLetterSpacing = SpTextStyle.pack(0.1F);
}
