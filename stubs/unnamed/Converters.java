// Stand-in for Compose's TwoWayConverter and its Dp and Float instances; the vector of a value is a Float.
package unnamed;

public final class Converters {
    public static final Converters DP = new Converters(value -> ((DpValue) value).value, vector -> new DpValue((Float) vector));
    public static final Converters FLOAT = new Converters(value -> value, vector -> vector);
    public final Function1Like toVector;
    public final Function1Like fromVector;

    public Converters(Function1Like toVector, Function1Like fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
