// Stand-in for Compose foundation's LazyListInterval: key and content type by index, and
// the item content (item scope, index, composer, changed).
package unnamed;

public final class LazyListInterval {
    public final Function1Like key;
    public final Function1Like type;
    public final Object item;

    public LazyListInterval(Function1Like key, Function1Like type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
