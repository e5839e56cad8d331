package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemSlotsMapper implements Function1Like {
    public final List items;
    public final Set keys;
    public final Function1Like mapper;

    public ItemSlotsMapper(List items, Set keys, Function1Like mapper) {
        this.items = items;
        this.keys = keys;
        this.mapper = mapper;
    }

    /**
     * Registers one entry per element of items. Keys come from ItemFactory, content types from ItemKeyFactory, and content from
     * LanguageItem built over the same list, keys and mapper.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl scope = (LazyListScopeImpl) obj;
        SettingsAction action = new SettingsAction(0);
        List items = this.items;
        int size = items.size();
        ItemFactory keyFactory = new ItemFactory(7, action, items);
        ItemKeyFactory contentTypeFactory = new ItemKeyFactory(0, items);
        LanguageItem languageItem = new LanguageItem(items, this.keys, this.mapper);
        ComposableLambda content = new ComposableLambda(-632812321, languageItem, true);
        scope.intervals.addInterval(size, new LazyListInterval(keyFactory, contentTypeFactory, content));
        return Unit.INSTANCE;
    }
}
