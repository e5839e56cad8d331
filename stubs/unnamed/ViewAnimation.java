// Stand-in for androidx.core's WindowInsetsAnimationCompat; its Impl (progress) is the object itself.
package unnamed;

public final class ViewAnimation {
    public final ViewAnimation progress = this;
    public float fraction;

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
