// Stand-in for Compose's FontWeight under its minified name s00.
package unnamed;

public final class s00 implements FontFamilyHandle {
    public final int weight;

    public s00(int weight) {
        this.weight = weight;
    }
}
