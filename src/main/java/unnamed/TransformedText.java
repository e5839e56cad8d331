/*
 * Pairs annotated text with its offset mapping, with value equality over both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapper offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapper offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                AnnotatedText other = transformedText.text;
                // text is compared null-safely; offsetMapping must be non-null.
                if (ObjectUtils.areEqual(this.text, other) && this.offsetMapping.equals(transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the text hash plus the mapping hash, so objects equal under equals hash alike.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
