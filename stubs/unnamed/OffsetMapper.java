// Stand-in for Compose's OffsetMapping under the name OffsetMapper: the same type as OffsetMapping.
package unnamed;

public interface OffsetMapper extends OffsetMapping {
}
