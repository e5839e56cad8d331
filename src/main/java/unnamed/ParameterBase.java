/*
 * Abstract operation that holds two int values and defers its work to execute, which subclasses
 * run against an applier, a drawing context, a remember tracker and an operation context.
 */
package unnamed;

public abstract class ParameterBase {
    public final int first;
    public final int second;

    public ParameterBase(int first, int second, int mask) {
        // Bit 1 of mask replaces first with 0 and bit 2 replaces second with 0. For example, mask
        // 3 with (5, 7) gives (0, 0), and mask 2 gives (5, 0).
        this((mask & 1) != 0 ? 0 : first, (mask & 2) != 0 ? 0 : second);
    }

    public String describeIntParameter(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObjectParameter(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        // Uses the class's simple name, or an empty string when there is none.
        String name = ReflectionSupport.classOf(getClass()).simpleName();
        return name == null ? "" : name;
    }

    public ParameterBase(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public abstract void execute(NodeApplier applier, DrawingContext context, RememberTracker tracker, OperationContext operationContext);
}
