// Stand-in for Compose's FontWeight under the name FontFamilyHandle: the type s00 implements.
package unnamed;

public interface FontFamilyHandle {
}
