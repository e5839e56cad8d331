// Stand-in for Compose's Rect (androidx.compose.ui.geometry.Rect) as text layout hands it out, under the
// minified name es0: a left, b top, c right, d bottom.
package unnamed;

public final class es0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public es0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
