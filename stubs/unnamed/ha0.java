// Stand-in for Compose foundation's LazyListScope implementation under its minified name ha0: a holds the item
// intervals that the list's content registers. The stand-in lays a lazy list out as a plain column of all items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ha0 {
    public final Intervals a = new Intervals();

    /** MutableIntervalList: a(size, interval) appends size items of one interval. */
    public static final class Intervals {
        public final List<Object[]> list = new ArrayList<>();

        public void a(int size, va interval) {
            list.add(new Object[] {size, interval});
        }
    }

    /** LazyColumn(content): every item, keyed by its key, in a column. */
    public static void column(ModifierElement modifier, b10 content, UiComposer composer) {
        ha0 scope = new ha0();
        content.i(scope);
        composer.startReusableNode();
        composer.createNode(UiNodeSetters.nodeConstructor);
        ComposeNodes.set(composer, UiNodeSetters.setMeasurePolicy, ColumnLayouts.columnMeasurePolicy(Alignments.start, composer, 0));
        ComposeNodes.set(composer, UiNodeSetters.setModifier, modifier);
        for (Object[] entry : scope.a.list) {
            va interval = (va) entry[1];
            for (int index = 0; index < (Integer) entry[0]; index++) {
                composer.startGroup(java.util.Objects.hashCode(interval.key.invoke(index)));
                ((Function4Like) interval.item).invoke(rj.a, index, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
    }
}
