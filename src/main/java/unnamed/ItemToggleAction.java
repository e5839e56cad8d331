package unnamed;

/**
 * A change of an app row's checkbox: the row's action gets the entry's id.
 */
public final class ItemToggleAction implements Function1Like {
    public final Function1Like action;
    public final EntryInfo entry;

    public ItemToggleAction(Function1Like action, EntryInfo entry) {
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object checked) {
        return this.action.invoke(this.entry.id);
    }
}
