// Stand-in for Compose's Dp boxed as an object (an animatable's value).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Dp.areEqual(((DpValue) o).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
