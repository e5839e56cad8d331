// Stand-in for Compose's OffsetMapping under the minified name rj0.
package unnamed;

public interface rj0 {
    /** originalToTransformed */
    int c(int offset);
}
