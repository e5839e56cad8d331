// Stand-in for Compose's LazyLayoutItemProvider under its minified name ja0: item content types and the key index map d.
package unnamed;

public abstract class ja0 {
    public final KeyIndexMap d;

    public ja0(KeyIndexMap keyIndexMap) {
        this.d = keyIndexMap;
    }

    /** Shows the item at index (LazyLayoutItemProvider.Item). */
    public abstract void a(int index, Object key, Object composer);

    /** The content type of the item at index. */
    public abstract Object b(int index);

    // Stand-in for Compose's LazyLayoutKeyIndexMap: e gives a key's index, or -1.
    public interface KeyIndexMap {
        int e(Object key);
    }
}
