// Stand-in for Compose's Measurable (with IntrinsicMeasurable's members).
package unnamed;

public interface Measurable {
    PlacedItem measure(long constraints);

    /** maxIntrinsicHeight for a width. */
    int maxIntrinsicHeight(int width);

    /** minIntrinsicHeight for a width. */
    int minIntrinsicHeight(int width);

    /** maxIntrinsicWidth for a height. */
    int maxIntrinsicWidth(int height);

    /** minIntrinsicWidth for a height. */
    int minIntrinsicWidth(int height);
}
