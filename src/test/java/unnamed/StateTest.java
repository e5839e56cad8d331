/*
 * Tests snapshot-backed long state, draggable anchor lookups, parameter masking in operations, the
 * cached item content of lazy lists and focus event forwarding. Read and write observers live on
 * the static Snapshots.globalSnapshot. A test that sets them relies on clearObservers running
 * after it, so that later tests and states are not reported into a stale list. Anchor maps are
 * built in insertion order because ties and the "none ahead" case resolve to the earlier entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateTest {
    /**
     * Each test instance gets fresh lists, filled only while the global observers point at them.
     */
    private final List<Object> reads = new ArrayList<>();
    private final List<Object> writes = new ArrayList<>();

    /**
     * The observers are static, so they must be cleared after every test; otherwise they keep
     * writing into an earlier instance's lists.
     */
    @After
    public void clearObservers() {
        Snapshots.globalSnapshot.readObserver = null;
        Snapshots.globalSnapshot.writeObserver = null;
    }

    /**
     * Reads the arguments as key and position pairs. LinkedHashMap keeps their order, which
     * decides ties. An odd count fails on the index, and a non-Float position fails on the cast.
     */
    private static Map<String, Float> anchors(Object... keysAndPositions) {
        Map<String, Float> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndPositions.length; i += 2) {
            map.put((String) keysAndPositions[i], (Float) keysAndPositions[i + 1]);
        }
        return map;
    }

    // The long state keeps its value across writes and a Parcel round trip; anchors pick the closest.
    @Test
    public void longStateAndAnchors() {
        MutableLongStateImpl state = new MutableLongStateImpl(5L);
        state.setLongValue(7L);
        assertEquals(7L, state.readLong());
        // The boxed setter reaches the same value as setLongValue.
        state.setValue(9L);
        assertEquals(9L, state.getValue());
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before CREATOR reads it back.
        parcel.setDataPosition(0);
        MutableLongStateImpl restored = MutableLongStateImpl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(9L, restored.readLong());

        MapDraggableAnchors draggable = new MapDraggableAnchors(anchors("closed", 0f, "open", 100f));
        // 60 is 40 away from 100 and 60 away from 0, so "open" wins; 40 reverses this.
        assertEquals("open", draggable.closestAnchor(60f));
        assertEquals("closed", draggable.closestAnchor(40f));
    }

    @Test
    public void longStateTellsObserversOfReadsAndRealWritesOnly() {
        // Both observers are set before the state is built, so its construction already runs under
        // read observation.
        Snapshots.globalSnapshot.readObserver = reads::add;
        Snapshots.globalSnapshot.writeObserver = writes::add;
        MutableLongStateImpl state = new MutableLongStateImpl(3L);
        // Made while reads are observed: a preexisting record (id 1) follows the current one.
        assertEquals(1, state.firstRecord.next.snapshotId);
        assertEquals(3L, ((LongRecord) state.firstRecord.next).value);
        // Writing the value the state already holds notifies no write observer.
        state.setLongValue(3L);
        assertTrue(writes.isEmpty());
        // A real change notifies once, passing the state object itself.
        state.setLongValue(4L);
        assertEquals(List.of(state), writes);
        assertEquals(4L, state.readLong());
        assertEquals(List.of(state), reads);
        // toString shows the current value without counting as a read, which is why reads stays at
        // one entry.
        assertTrue(state.toString().startsWith("MutableLongState(value=4)@"));
        assertEquals(1, reads.size());

        LongRecord a = new LongRecord(1L);
        LongRecord b = new LongRecord(1L);
        // Records holding equal values merge to the second argument; once the values differ, the
        // merge gives null.
        assertSame(a, state.mergeRecords(null, a, b));
        b.value = 2L;
        assertNull(state.mergeRecords(null, a, b));
        assertThrows(NullPointerException.class, () -> state.setFirstRecord(null));
    }

    @Test
    public void anchorRules() {
        MapDraggableAnchors draggable = new MapDraggableAnchors(anchors("a", 0f, "b", 50f, "c", 100f));
        // Moving forward from 60 picks the next anchor at or past it, c at 100; moving backward
        // picks b at 50.
        assertEquals("c", draggable.closestAnchorInDirection(60f, true));
        assertEquals("b", draggable.closestAnchorInDirection(60f, false));
        // None ahead: the first entry.
        assertEquals("a", draggable.closestAnchorInDirection(150f, true));
        // Ties keep the earlier entry.
        assertEquals("a", draggable.closestAnchor(25f));
        // The minimum position is the smallest value in the map, and an unknown key yields NaN
        // rather than an exception.
        assertEquals(0f, draggable.minAnchorPosition(), 0f);
        assertEquals(50f, draggable.positionOf("b"), 0f);
        assertTrue(Float.isNaN(draggable.positionOf("x")));
        MapDraggableAnchors single = new MapDraggableAnchors(anchors("only", 10f));
        // With a single anchor, that anchor is returned whatever the direction.
        assertEquals("only", single.closestAnchorInDirection(20f, true));
        MapDraggableAnchors empty = new MapDraggableAnchors(anchors());
        // An empty map gives no closest anchor and a NaN minimum.
        assertNull(empty.closestAnchor(1f));
        assertTrue(Float.isNaN(empty.minAnchorPosition()));
        // Equality compares the anchor maps' contents.
        assertEquals(new MapDraggableAnchors(anchors("a", 0f)), new MapDraggableAnchors(anchors("a", 0f)));
    }

    @Test
    public void operationParametersAndName() {
        class Insert extends ParameterBase {
            /**
             * Passes first, second and a mask through to ParameterBase, which clears parameters
             * according to the mask bits.
             */
            Insert(int first, int second, int mask) {
                super(first, second, mask);
            }

            @Override
            public void execute(NodeApplier applier, DrawingContext context, RememberTracker tracker, OperationContext operationContext) {
            }
        }
        Insert both = new Insert(2, 3, 0);
        assertEquals(2, both.first);
        assertEquals(3, both.second);
        // Mask 3 clears both parameters, while mask 1 leaves second at 3; second is therefore
        // cleared by the bit worth 2.
        Insert zeroed = new Insert(2, 3, 3);
        assertEquals(0, zeroed.first);
        assertEquals(0, zeroed.second);
        assertEquals(3, new Insert(2, 3, 1).second);
        // toString gives the class's simple name, so an anonymous subclass prints as "".
        assertEquals("Insert", both.toString());
        ParameterBase anonymous = new ParameterBase(1, 1) {
            @Override
            public void execute(NodeApplier applier, DrawingContext context, RememberTracker tracker, OperationContext operationContext) {
            }
        };
        assertEquals("", anonymous.toString());
    }

    @Test
    public void itemContentIsReusedOnlyForTheSameIndexAndType() {
        Map<Object, Integer> indexes = Map.of("k1", 0, "k2", 1);
        // Keys map to their index through the function, and unknown keys map to -1. The content
        // type of index i is "type" plus i.
        LazyItemProvider provider = new LazyItemProvider(key -> indexes.getOrDefault(key, -1)) {
            @Override
            public void showItem(int index, Object key, Object composer) {
            }

            @Override
            public Object getContentType(int index) {
                return "type" + index;
            }
        };
        ValueCache cache = new ValueCache(null, () -> provider);
        // The same index, key and content type return the cached Function2 itself.
        Function2 content = cache.getOrCreate(0, "k1", "text");
        assertSame(content, cache.getOrCreate(0, "k1", "text"));
        // The same key at a new index, or at the same index with a new type, builds new content.
        Function2 moved = cache.getOrCreate(1, "k1", "text");
        assertNotSame(content, moved);
        assertNotSame(moved, cache.getOrCreate(1, "k1", "image"));
        // A cached key reports the content type it was last created with.
        assertEquals("image", cache.lookup("k1"));
        // Not cached: the provider's content type at the key's index.
        assertEquals("type1", cache.lookup("k2"));
        // An unknown key, whose index is -1, and a null key both give null.
        assertNull(cache.lookup("missing"));
        assertNull(cache.lookup(null));
    }

    @Test
    public void focusEventNodeHandsTheStateOn() {
        FocusEventNode node = new FocusEventNode();
        List<Object> states = new ArrayList<>();
        node.onFocusChanged = states::add;
        FocusState focused = new FocusState() {
        };
        // The focus state reaches onFocusChanged as the same object, unchanged.
        node.onFocusEvent(focused);
        assertEquals(List.of(focused), states);
    }
}
