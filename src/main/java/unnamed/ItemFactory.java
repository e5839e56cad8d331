package unnamed;

import java.util.List;

/**
 * The key of the item at an index (kind 7): the selector applied to that element of items.
 */
public final class ItemFactory implements Function1Like {
    public final int kind;
    public final Function1Like selector;
    public final List items;

    public ItemFactory(int kind, Function1Like selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index must be an Integer inside the list, or the cast or get throws.
        return this.selector.invoke(this.items.get((Integer) index));
    }
}
