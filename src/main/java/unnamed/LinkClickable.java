/*
 * Clickable link annotation identified by a tag with an optional listener; equality and hashing
 * cover both, while toString shows only the tag.
 */
package unnamed;

public final class LinkClickable extends LinkAnnotationBase {

    public final String tag;

    public final LinkListener listener;

    public LinkClickable(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkClickable) {
                LinkClickable clickable = (LinkClickable) obj;
                String otherTag = clickable.tag;
                // tag must be non-null since its equals is called; the listener is compared
                // null-safely.
                if (this.tag.equals(otherTag) && ObjectUtils.areEqual(this.listener, clickable.listener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tagHash = this.tag.hashCode() * 31;
        LinkListener linkListener = this.listener;
        // Example: tag hash h and a null listener give (31h + 0) * 31; equal objects always give
        // equal values.
        return (tagHash + (linkListener != null ? linkListener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
