// Stand-in for Compose's OffsetMapping.
package unnamed;

public interface OffsetMapping {
    /** originalToTransformed */
    int originalToTransformed(int offset);
}
