// Stand-in for a tree leaf's bound as MinBoundTracker compares them.
package unnamed;

public interface MinBound extends Comparable<MinBound> {
}
