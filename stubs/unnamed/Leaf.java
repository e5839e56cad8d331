// Stand-in for a data leaf of a visited tree: it reports its bound.
package unnamed;

public interface Leaf {
    MinBound getBound();
}
