// Stand-in for kotlinx.coroutines' channel Waiter: a suspended sender or receiver parked in a cell.
package unnamed;

public interface SuspendedWaiter {
}
