// Stand-in for Compose's BitmapPainter under the name IconPainter: an image bitmap and its size.
package unnamed;

public final class IconPainter {
    public final BitmapHolder image;
    public final long size;

    public IconPainter(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
