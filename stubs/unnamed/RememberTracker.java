// Stand-in for Compose's RememberManager: told of values entering and leaving a composition.
package unnamed;

public interface RememberTracker {
}
