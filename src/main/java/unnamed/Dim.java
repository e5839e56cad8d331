/*
 * Pairs a width and a height in pixels and prints them as one token.
 */
package unnamed;

// An output size of the camera in pixels.
public final class Dim {
    public final int width;
    public final int height;

    public Dim(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // For example, 1280 by 720 prints as "1280x720".
        return this.width + "x" + this.height;
    }
}
