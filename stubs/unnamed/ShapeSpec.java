// Stand-in for Compose's Shape under the name ShapeSpec: the type the rounded-corner shape ku0 implements.
package unnamed;

public interface ShapeSpec {
}
