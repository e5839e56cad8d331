package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemSlotsMapper implements b10 {
    public final List items;
    public final Set keys;
    public final b10 mapper;

    public ItemSlotsMapper(List items, Set keys, b10 mapper) {
        this.items = items;
        this.keys = keys;
        this.mapper = mapper;
    }

    /**
     * Registers one entry per element of items. Keys come from ItemKeyFactory, and content from
     * LanguageItem built over the same list, keys and mapper.
     */
    @Override
    public final Object i(Object obj) {
        ha0 scope = (ha0) obj;
        SettingsAction action = new SettingsAction(0);
        List items = this.items;
        int size = items.size();
        ItemFactory itemFactory = new ItemFactory(7, action, items);
        ItemKeyFactory keyFactory = new ItemKeyFactory(0, items);
        LanguageItem languageItem = new LanguageItem(items, this.keys, this.mapper);
        al content = new al(-632812321, languageItem, true);
        scope.a.a(size, new va(itemFactory, keyFactory, content));
        return vb1.a;
    }
}
