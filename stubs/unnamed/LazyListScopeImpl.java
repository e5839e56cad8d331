// Stand-in for Compose foundation's LazyListScope implementation: intervals holds the item
// intervals that the list's content registers. The stand-in lays a lazy list out as a plain column of all items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScopeImpl {
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList: addInterval(size, interval) appends size items of one interval. */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void addInterval(int size, LazyListInterval interval) {
            list.add(new Object[] {size, interval});
        }
    }

    /** LazyColumn(content): every item, keyed by its key, in a column. */
    public static void column(ModifierElement modifier, Function1Like content, UiComposer composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0));
        ComposeNodes.set(composer, UiNodeSetters.setModifier, modifier);
        for (Object[] entry : scope.intervals.list) {
            LazyListInterval interval = (LazyListInterval) entry[1];
            for (int index = 0; index < (Integer) entry[0]; index++) {
                // Calls key with no null check, while Compose foundation's LazyListInterval allows
                // a null key and then keys items by index.
                composer.startGroup(java.util.Objects.hashCode(interval.key.invoke(index)));
                ((Function4Like) interval.item).invoke(ColumnScopeInstance.INSTANCE, index, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
    }
}
