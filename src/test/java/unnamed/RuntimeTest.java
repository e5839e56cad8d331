/*
 * Exercises bundled runtime helpers by building each piece directly and asserting its results: a
 * priority heap ordered by nanoTime, a channel segment's cell cleanup, a flow that drops repeated
 * values, a process-wide lifecycle driven by activity callbacks, coroutine context elements and
 * state machines, and array copy and fill helpers. The shared WAITER and the collectDistinct and
 * drain helpers keep set-up the same across tests. The lifecycle steps depend on
 * ProcessLifecycleCallbacks.attach running before the activity is built. They also need the main
 * looper idled for PAUSE_DELAY_MS before a delayed downgrade shows.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import io.github.libxposed.service.XposedService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The bundled coroutine and Kotlin runtime pieces. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * One waiter instance shared by all tests and stored into segment cells, so that cleanUpCell
     * finds a cell held by a suspended party; the anonymous subclass adds no members.
     */
    private static final SuspendedWaiter WAITER = new SuspendedWaiter() {};

    /**
     * Feeds values through DistinctUntilChangedFlow and returns what reached the collector. The
     * assertion on Unit.INSTANCE also checks that collection finished without suspending. For
     * example, 1,1,2,2,1,null,null yields 1,2,1,null: only adjacent repeats are dropped, and null
     * is compared like any other value.
     */
    private static List<Object> collectDistinct(Object... values) {
        List<Object> seen = new ArrayList<>();
        // The source emits every value with the same continuation and then returns Unit to signal
        // completion rather than suspension.
        Flow source = (collector, k) -> {
            for (Object v : values) {
                collector.emit(v, k);
            }
            return Unit.INSTANCE;
        };
        assertSame(Unit.INSTANCE, new DistinctUntilChangedFlow(source).collect((v, k) -> seen.add(v), null));
        return seen;
    }

    /**
     * Removes the root until slot 0 is empty and records each nanoTime. The list comes out
     * ascending only if removeAt(0) always yields the smallest remaining node.
     */
    private static List<Long> drain(ThreadSafeHeap heap) {
        List<Long> order = new ArrayList<>();
        while (heap.heap[0] != null) {
            order.add(heap.removeAt(0).nanoTime);
        }
        return order;
    }

    @Test
    public void runtimePiecesDoTheirJobs() {
        ThreadSafeHeap heap = new ThreadSafeHeap();
        // The reference to this node is kept so it can later be removed from the middle of the
        // heap by its recorded index.
        HeapNode four = new HeapNode(4);
        for (HeapNode node : new HeapNode[] {new HeapNode(5), new HeapNode(1), four, new HeapNode(2), new HeapNode(3)}) {
            heap.addImpl(node);
        }
        // Removal goes through the node's own index field, which the heap keeps up to date as
        // nodes are sifted.
        heap.removeAt(four.index);
        assertEquals(Arrays.asList(1L, 2L, 3L, 5L), drain(heap));

        CellChannel channel = new CellChannel();
        // The first argument is the segment id: the released cell number asserted below is 2 *
        // segmentSize + 3, which is that id times segmentSize plus the local cell index.
        CellSegment segment = new CellSegment(2, null, channel, 0);
        segment.setStateLazy(3, "element");
        segment.setStateVolatile(3, WAITER);
        // An index below segmentSize names a cell on the sending side. That side marks the cell
        // senderCancelled, clears its element and releases the cell on the channel.
        segment.cleanUpCell(3, ContextUtils.EMPTY);
        assertSame(CellStates.senderCancelled, segment.getState(3));
        // Index 6 of states is where the element stored for cell 3 is checked; after cleanup it
        // must be gone.
        assertNull(segment.states.get(6));
        assertEquals(Collections.singletonList(2L * CellStates.segmentSize + 3), channel.releasedCells);
        assertEquals(1, segment.cleaned.get());

        assertEquals(Arrays.asList(1, 2, 1, null), collectDistinct(1, 1, 2, 2, 1, null, null));

        // Attaching before the activity is built lets every activity callback reach
        // ProcessLifecycleOwner.
        ProcessLifecycleCallbacks.attach(RuntimeEnvironment.getApplication());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(LifecycleRegistry.State.RESUMED, ProcessLifecycleOwner.INSTANCE.getLifecycle().state);
        // Pause and stop do not downgrade the process state at once; it stays RESUMED until the
        // delay runs out.
        activity.pause().stop();
        assertEquals(LifecycleRegistry.State.RESUMED, ProcessLifecycleOwner.INSTANCE.getLifecycle().state);
        // Idling the looper for exactly PAUSE_DELAY_MS runs the delayed dispatch, so the stopped
        // activity now shows as CREATED.
        ShadowLooper.idleMainLooper(ProcessLifecycleCallbacks.PAUSE_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(LifecycleRegistry.State.CREATED, ProcessLifecycleOwner.INSTANCE.getLifecycle().state);
        // Start is reported without delay.
        activity.start();
        assertEquals(LifecycleRegistry.State.STARTED, ProcessLifecycleOwner.INSTANCE.getLifecycle().state);
        // A pause followed at once by a resume (rotation) never reaches the registry.
        activity.resume().pause().resume();
        // By now the second resume has cancelled the pending pause, so idling the looper leaves
        // the state at RESUMED.
        ShadowLooper.idleMainLooper(ProcessLifecycleCallbacks.PAUSE_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(LifecycleRegistry.State.RESUMED, ProcessLifecycleOwner.INSTANCE.getLifecycle().state);

        SyntheticPropertyReference reference = new SyntheticPropertyReference("label", "getLabel()Ljava/lang/String;");
        // Invoking the reference on a plain String receiver does not produce a value; it fails
        // with ReflectionNotFoundException.
        assertThrows(ReflectionNotFoundException.class, () -> reference.invoke("receiver"));

        int[] ints = {9, 9, 9, 9};
        // Arguments are source, destination, destination offset, start and end: source[2..4) = {3,
        // 4} lands at destination index 1.
        ArrayUtils.copyIntArray(new int[] {1, 2, 3, 4, 5}, ints, 1, 2, 4);
        assertArrayEquals(new int[] {9, 3, 4, 9}, ints);
        Object[] objects = {"a", "b", "c", "d"};
        // Clears the half-open range [1, 3) and leaves both ends untouched.
        ArrayUtils.fillWithNulls(objects, 1, 3);
        assertArrayEquals(new Object[] {"a", null, null, "d"}, objects);
    }

    @Test
    public void heapKeepsSlotsAndDetachesRemovedNodes() {
        ThreadSafeHeap heap = new ThreadSafeHeap();
        List<HeapNode> nodes = new ArrayList<>();
        for (long t : new long[] {7, 3, 9, 1, 8, 2, 6, 5, 4}) {
            HeapNode node = new HeapNode(t);
            nodes.add(node);
            heap.addImpl(node);
            // addImpl records the owning heap on each node it takes in.
            assertSame(heap, node.heap);
        }
        // Removing from the middle sifts the moved last node either way; every node stays at its recorded slot.
        HeapNode removed = heap.removeAt(nodes.get(4).index);
        assertSame(nodes.get(4), removed);
        // A removed node is detached: index -1 and no heap.
        assertEquals(-1, removed.index);
        assertNull(removed.heap);
        // This removes the node with time 3, a second removal from the middle.
        heap.removeAt(nodes.get(1).index);
        // Nodes still in the heap must sit at exactly their recorded slot; removed nodes have a
        // negative index.
        for (HeapNode node : nodes) {
            assertTrue(node.index < 0 || heap.heap[node.index] == node);
        }
        // The two removed times, 8 and 3, are missing, and the rest drain in ascending order.
        assertEquals(Arrays.asList(1L, 2L, 4L, 5L, 6L, 7L, 9L), drain(heap));
    }

    @Test
    public void segmentCellsFollowTheirSide() {
        CellChannel channel = new CellChannel();
        CellSegment segment = new CellSegment(1, null, channel, 0);
        int size = CellStates.segmentSize;
        // The receiving side names cell 0 as index size; it frees no cell on the channel.
        segment.setStateVolatile(0, new WrappedWaiter(WAITER));
        segment.cleanUpCell(size, ContextUtils.EMPTY);
        assertSame(CellStates.receiverCancelled, segment.getState(0));
        assertTrue(channel.releasedCells.isEmpty());
        // An already cancelled cell only loses its element; finished cells are left alone.
        segment.setStateLazy(0, "element");
        segment.cleanUpCell(0, ContextUtils.EMPTY);
        assertNull(segment.states.get(0));
        // A cell in stateDone is treated as finished, so cleanup keeps its state.
        segment.setStateVolatile(1, CellStates.stateDone);
        segment.cleanUpCell(1, ContextUtils.EMPTY);
        assertSame(CellStates.stateDone, segment.getState(1));
        // Of the three cleanups so far, only one is counted in cleaned.
        assertEquals(1, segment.cleaned.get());
        segment.setStateVolatile(2, "odd");
        // A cell state that cleanup does not recognise fails with IllegalStateException instead of
        // being ignored.
        assertThrows(IllegalStateException.class, () -> segment.cleanUpCell(2, ContextUtils.EMPTY));
    }

    @Test
    public void contextsJobsAndContinuations() {
        SingletonElement marker = SingletonElement.INSTANCE;
        NonCancellableJob job = NonCancellableJob.INSTANCE;
        // SingletonElement behaves as a one-element context keyed by itself: looking up its own
        // key returns itself, JOB is absent, removing its own key leaves EMPTY, and fold runs the
        // operation exactly once.
        assertSame(marker, marker.get(marker));
        assertNull(marker.get(ContextKeys.JOB));
        assertSame(ContextUtils.EMPTY, marker.minusKey(marker));
        assertSame(job, marker.plus(job).get(ContextKeys.JOB));
        assertEquals("initial+marker", marker.fold("initial", (acc, e) -> acc + (e == marker ? "+marker" : "+other")));

        // NonCancellableJob ignores cancel and stays active. start reports false, a completion
        // handler gets only NoOpDisposable, and asking for a cancellation exception or joining
        // fails.
        job.cancel(null);
        assertTrue(job.isActive());
        assertFalse(job.start());
        assertSame(NoOpDisposable.INSTANCE, job.invokeOnCompletion(cause -> null));
        assertThrows(IllegalStateException.class, job::getCancellationException);
        assertThrows(UnsupportedOperationException.class, () -> job.join(null));
        // The shared LeanCancellationException carries no stack trace.
        assertEquals(0, LeanCancellationException.INSTANCE.getStackTrace().length);

        // A resumed state machine re-enters its owner (null argument, sign bit set); a finished run resumes its caller.
        List<Object> outcomes = new ArrayList<>();
        // The caller's body records the argument it gets, or its own result field when the
        // argument is null, and then suspends.
        SourceRunContinuation caller = new SourceRunContinuation((arg, k) -> {
            outcomes.add(arg == null ? ((SourceRunContinuation) k).result : arg);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, null);
        // The machine's body finishes at once with "done:" plus the result it was resumed with, so
        // its completion flows on into the caller.
        SuspendStateMachine machine = new SuspendStateMachine((arg, k) -> "done:" + ((SuspendStateMachine) k).result, caller);
        machine.resumeWith("value");
        // Both labels are negative after the run; the sign bit marks a state machine that has been
        // re-entered.
        assertTrue(machine.label < 0 && caller.label < 0);
        // A machine whose body suspends does not resume its caller, so outcomes still holds a
        // single entry.
        new SuspendStateMachine((arg, k) -> CoroutineSingletons.COROUTINE_SUSPENDED, caller).resumeWith("ignored");
        assertEquals(Collections.singletonList("done:value"), outcomes);
    }

    @Test
    public void distinctFlowKeepsNoStateBetweenCollectionsAndPassesSuspension() {
        // The same input collected twice gives the same output, so no previous value is carried
        // from one collection into the next.
        assertEquals(Arrays.asList("a", "b"), collectDistinct("a", "a", "b"));
        assertEquals(Arrays.asList("a", "b"), collectDistinct("a", "a", "b"));
        Flow suspending = (collector, k) -> CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the upstream suspends, collect returns the very same COROUTINE_SUSPENDED marker.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new DistinctUntilChangedFlow(suspending).collect((v, k) -> Unit.INSTANCE, null));
    }

    @Test
    public void arrayHelpersDefaultsBoundsAndSearch() {
        int[] ints = {0, 0, 0, 0};
        // The expected array shows the whole source copied to index 0, not to offset 1. An end of
        // 10 past the source length is not applied as given either.
        ArrayUtils.copyIntArrayWithDefaults(new int[] {1, 2, 3}, ints, 1, 0, 10);
        assertArrayEquals(new int[] {1, 2, 3, 0}, ints);
        Object[] objects = new Object[3];
        // Here too, the numbers are not used as a plain offset, start and end: the first two
        // source elements land at index 0 and the last slot stays null.
        ArrayUtils.copyObjectArrayWithDefaults(new Object[] {"a", "b", "c"}, objects, 2, 2, 4);
        assertArrayEquals(new Object[] {"a", "b", null}, objects);
        // Returns a new array holding the half-open range [1, 3).
        assertArrayEquals(new Object[] {"b", "c"}, ArrayUtils.copyRange(new Object[] {"a", "b", "c"}, 1, 3));
        IndexOutOfBoundsException tooFar = assertThrows(IndexOutOfBoundsException.class,
                () -> ArrayUtils.copyRange(new Object[] {"a"}, 0, 2));
        assertEquals("toIndex (2) is greater than size (1).", tooFar.getMessage());
        // The search finds the first null, so index 1 wins over index 2.
        assertEquals(1, ArrayUtils.indexOfElement(new Object[] {"a", null, null}, null));
        // Matching uses equals, not identity: a separately built "b" is still found.
        assertEquals(2, ArrayUtils.indexOfElement(new Object[] {"a", null, new String("b")}, "b"));
        assertEquals(-1, ArrayUtils.indexOfElement(new Object[] {"a"}, "z"));
        long[] longs = new long[2];
        // Every slot receives the same default value, which the next line checks exactly.
        ArrayUtils.fillWithDefault(longs);
        assertArrayEquals(new long[] {-9187201950435737472L, -9187201950435737472L}, longs);
    }

    @Test
    public void adaptersTimersAndSmallValues() {
        // The wrapped function is applied to the boxed input: 2.0 * 2 + 1 = 5.0.
        assertEquals(5.0, new DoubleMapOperator(x -> (Double) x * 2 + 1, 1).applyAsDouble(2.0), 0.0);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("remote", 0);
        XposedService service = new XposedService("host", "1", 100, 0, Collections.emptyList(), Collections.emptyList(), prefs);
        // With selector 1 the adapter maps a preferences name to the service's remote
        // SharedPreferences, which here is the prefs object given to the service.
        assertSame(prefs, new FunctionAdapter(1, service).apply("antipeep_config"));
        List<String> events = new ArrayList<>();
        XposedService.OnScopeEventListener first = listener("first", events);
        // With selector 2 the adapter joins two listeners; the combined one forwards each event to
        // the first and then to the second, as the event order shows.
        XposedService.OnScopeEventListener both = (XposedService.OnScopeEventListener)
                new FunctionAdapter(2, first).apply(listener("second", events));
        both.onScopeRequestFailed("no");
        assertEquals(Arrays.asList("first:no", "second:no"), events);

        TimeSource timeSource = new TimeSource();
        long[] frame = new long[1];
        // Registers a frame callback that stores the frame time it is given.
        timeSource.getFrameTimer().awaitFrame(t -> frame[0] = t);
        // Dispatching with 16,000,000 ns runs the waiting frame callback with that time and
        // returns Unit.
        assertSame(Unit.INSTANCE, new DispatchLongAction(timeSource, 16_000_000L).invoke());
        assertEquals(16_000_000L, frame[0]);

        // A deadline already passed gives 0, never a negative remaining time.
        assertEquals(0L, new RemainingTime(System.nanoTime() - 1_000).remainingNanos());
        assertTrue(new RemainingTime(System.nanoTime() + 60_000_000_000L).remainingNanos() > 0);
        // PoliteMode instances compare by value, not identity.
        assertEquals(new PoliteMode(), new PoliteMode());

        // The delegate sees the smaller bound; afterwards the tracker keeps the leaf's own.
        MinBound low = o -> -1;
        MinBound high = o -> 1;
        MinBoundTracker tracker = new MinBoundTracker();
        MinBound[] seenMin = new MinBound[1];
        tracker.delegate = (root, leaf) -> seenMin[0] = tracker.currentMin;
        tracker.currentMin = low;
        tracker.visit(null, () -> high);
        assertSame(low, seenMin[0]);
        assertSame(high, tracker.currentMin);
    }

    /**
     * Builds a listener that logs "name:payload" for either callback, so the log shows both which
     * listener ran and in what order.
     */
    private static XposedService.OnScopeEventListener listener(String name, List<String> events) {
        return new XposedService.OnScopeEventListener() {
            @Override
            public void onScopeRequestApproved(List<String> packages) {
                events.add(name + ":" + packages);
            }

            @Override
            public void onScopeRequestFailed(String message) {
                events.add(name + ":" + message);
            }
        };
    }
}
