// Stand-in for Compose's OffsetMapping under the name OffsetMapping.
package unnamed;

public interface OffsetMapping {
    /** originalToTransformed */
    int originalToTransformed(int offset);
}
