// Stand-in for Compose's Saver under its minified name o40: save and restore of a remembered value.
package unnamed;

public interface o40 {
    Object save(Object value);

    Object restore(Object saved);
}
