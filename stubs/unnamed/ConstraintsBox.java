// Stand-in for Compose's boxed Constraints (a value class in an Object slot) under the name ConstraintsBox.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
