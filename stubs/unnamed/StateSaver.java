// Stand-in for Compose's Saver: save and restore of a remembered value.
package unnamed;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
