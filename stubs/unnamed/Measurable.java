// Stand-in for Compose's Measurable (with IntrinsicMeasurable's members under their minified names).
package unnamed;

public interface Measurable {
    PlacedItem measure(long constraints);

    /** maxIntrinsicHeight for a width. */
    int X(int width);

    /** minIntrinsicHeight for a width. */
    int e(int width);

    /** maxIntrinsicWidth for a height. */
    int P(int height);

    /** minIntrinsicWidth for a height. */
    int W(int height);
}
