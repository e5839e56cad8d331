// Stand-in for a visitor of tree nodes and their data leaves.
package unnamed;

public interface Visitor {
    void visit(Root treeNode, Leaf dataNode);
}
