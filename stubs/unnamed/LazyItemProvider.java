// Stand-in for Compose's LazyLayoutItemProvider: item content types and the key index map keyIndexMap.
package unnamed;

public abstract class LazyItemProvider {
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(KeyIndexMap keyIndexMap) {
        this.keyIndexMap = keyIndexMap;
    }

    /** Shows the item at index (LazyLayoutItemProvider.Item). */
    public abstract void showItem(int index, Object key, Object composer);

    /** The content type of the item at index. */
    public abstract Object getContentType(int index);

    // Stand-in for Compose's LazyLayoutKeyIndexMap: getIndex gives a key's index, or -1.
    public interface KeyIndexMap {
        int getIndex(Object key);
    }
}
