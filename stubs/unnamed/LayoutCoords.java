// Stand-in for Compose's LayoutCoordinates (androidx.compose.ui.layout.LayoutCoordinates) under the name LayoutCoords.
package unnamed;

public interface LayoutCoords {
    /** Maps a packed Offset (x, y float bits) from these coordinates to the root's. */
    long localToRoot(long position);

    boolean isAttached();

    LayoutCoords getParentCoordinates();

    /** A packed IntSize: width in the high 32 bits. */
    long getSize();

    /** Maps a packed Offset from source's coordinates to these. */
    long localPositionOf(LayoutCoords source, long relativeToSource);

    FloatRect localBoundingBoxOf(LayoutCoords source, boolean clipBounds);

    long localToWindow(long position);

    long localToScreen(long position);

    long windowToLocal(long position);

    /** Multiplies the Compose matrix (float[16]) by the transform from these coordinates to the screen. */
    void transformToScreen(float[] matrix);

    /** Sets the Compose matrix (float[16]) to the transform from source's coordinates to these. */
    void transformFrom(LayoutCoords source, float[] matrix);
}
