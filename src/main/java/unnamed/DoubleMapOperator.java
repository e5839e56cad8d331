/*
 * Adapts a one-argument function to DoubleUnaryOperator. Each double is boxed, passed to the
 * wrapped function, and the Number it returns is unboxed back to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapOperator implements DoubleUnaryOperator {
    public final int variant;
    public final Function1Like function;

    public DoubleMapOperator(Function1Like func, int variant) {
        this.variant = variant;
        this.function = func;
    }

    @Override
    public final double applyAsDouble(double value) {
        // Every variant applies the wrapped function
        switch (variant) {
            case 0: {
                // A result that is not a Number fails here with ClassCastException, and a null
                // result fails on doubleValue.
                Number result = (Number) function.invoke(Double.valueOf(value));
                return result.doubleValue();
            }
            default: {
                Number result = (Number) function.invoke(Double.valueOf(value));
                return result.doubleValue();
            }
        }
    }
}
