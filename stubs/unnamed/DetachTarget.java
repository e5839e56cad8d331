// Stand-in for the Compose callback told when its view leaves the window.
package unnamed;

public interface DetachTarget {
    void onDetached();
}
