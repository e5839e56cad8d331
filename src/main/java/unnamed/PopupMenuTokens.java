package unnamed;

/**
 * Sizes and text of popup menu items (dp and packed sp).
 */
public final class PopupMenuTokens {
    public static final cd ItemVerticalAlignment = Alignments.centerVertically;
    public static final float ContainerVerticalPadding = 8.0F;
    public static final float ItemPadding = 12.0F;
    public static final int ItemTextAlign = 5;
    public static final long ItemFontSize = j91.pack(14.0F);
    public static final s00 ItemFontWeight = new s00(500);
    public static final long ItemLineHeight = j91.pack(20.0F);
    public static final long ItemLetterSpacing = j91.pack(0.1F);
}
