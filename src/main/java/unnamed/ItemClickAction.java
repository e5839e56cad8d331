package unnamed;

/**
 * A click on an app row: the row's action gets the entry's id.
 */
public final class ItemClickAction implements NoArgFunction {
    public final Function1Like action;
    public final EntryInfo entry;

    public ItemClickAction(Function1Like action, EntryInfo entry) {
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.entry.id);
    }
}
