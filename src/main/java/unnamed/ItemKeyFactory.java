package unnamed;

import java.util.List;

/**
 * The content type of the item at an index (kind 0): none, as items() gives by default.
 */
public final class ItemKeyFactory implements Function1Like {
    public final int kind;
    public final List items;

    public ItemKeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The lookup still checks the index, so a bad index throws even though the item is
        // ignored.
        this.items.get((Integer) index);
        return null;
    }
}
