// Stand-in for the state a suspended source keeps in its continuation between resumptions.
package unnamed;

public interface SavedState {
}
