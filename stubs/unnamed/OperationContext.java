// Stand-in for Compose's change-list OperationErrorContext.
package unnamed;

public interface OperationContext {
}
