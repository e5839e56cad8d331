// Stand-in for Compose's PathBuilder under the name VectorPathBuilder: the same builder as PathBuilder.
package unnamed;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
