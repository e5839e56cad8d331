// Stand-in for androidx.lifecycle's LifecycleOwner under its minified name rb0: b returns its lifecycle.
package unnamed;

public interface rb0 {
    tb0 b();
}
