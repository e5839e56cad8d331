// Stand-in for kotlinx.coroutines' channel waiter wrapper: a waiter parked in a cell while the buffer grows.
package unnamed;

public final class WrappedWaiter {
    public final SuspendedWaiter waiter;

    public WrappedWaiter(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
