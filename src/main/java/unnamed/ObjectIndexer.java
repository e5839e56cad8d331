/*
 * Contract that maps an item to an integer position.
 */
package unnamed;

public interface ObjectIndexer {
    int indexOf(Object item);
}
