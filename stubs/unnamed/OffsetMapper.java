// Stand-in for Compose's OffsetMapping under the name OffsetMapper: the same type as rj0.
package unnamed;

public interface OffsetMapper extends rj0 {
}
