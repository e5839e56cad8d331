// Stand-in for a node-update function under its minified name q8: the same type as NodeSetter.
package unnamed;

public interface q8 extends NodeSetter {
}
