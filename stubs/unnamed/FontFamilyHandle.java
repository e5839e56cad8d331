// Stand-in for Compose's FontWeight under the name FontFamilyHandle: the type FontWeight implements.
package unnamed;

public interface FontFamilyHandle {
}
