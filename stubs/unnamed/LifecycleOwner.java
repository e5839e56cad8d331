// Stand-in for androidx.lifecycle's LifecycleOwner: getLifecycle returns its lifecycle.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
