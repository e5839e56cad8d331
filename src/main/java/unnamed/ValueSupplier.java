/*
 * Value provider contract with a single no-argument get that returns an Object.
 */
package unnamed;

public interface ValueSupplier extends ValueProvider {
    Object get();
}
