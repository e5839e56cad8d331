// Stand-in for Compose's composer (androidx.compose.runtime.ComposerImpl), one object under the names UiComposer,
// Composer and ComposerLike. Each pass runs the whole content: remembered slots are kept by group position,
// `changed*` compare with the stored slot, skipping is never taken, nodes are made afresh as Android views.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class UiComposer implements ComposerLike {
    public static final EmptyResult EMPTY = new EmptyResult();

    /** Nodes are created on every pass, so the composer is always inserting. */
    public boolean inserting = true;
    public int compoundKeyHash;
    public Context context;
    final Map<String, Object> slots = new HashMap<>();
    final ArrayList<Frame> frames = new ArrayList<>();

    static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        boolean isNode;
        UiNode node;
        Map<Object, Object> provided;

        Frame(String path) {
            this.path = path;
        }
    }

    final Frame top() {
        return frames.get(frames.size() - 1);
    }

    // Groups

    public final void startGroup(int key) {
        Frame parent = top();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + ":" + occurrence);
        frames.add(frame);
        compoundKeyHash = frame.path.hashCode();
    }

    /** Closes the innermost group; a node group adds its view to the nearest enclosing node. */
    public final void endGroup(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        compoundKeyHash = top().path.hashCode();
        if (frame.node != null) {
            frame.node.build(context);
            addChild(frame.node);
        }
    }

    public final void endGroup() {
        endGroup(false);
    }

    final void addChild(UiNode child) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                frames.get(i).node.children.add(child);
                return;
            }
        }
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final RecomposeScopeImpl endRestartGroupScope() {
        endGroup(false);
        return new RecomposeScopeImpl();
    }

    public final void endRestartGroup() {
        endGroup(false);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Always false here, unlike Compose, whose composer reports skipping when a recomposed group's
     * inputs are unchanged, so every body always runs in full.
     */
    public final boolean getSkipping() {
        return false;
    }

    @Override
    public final boolean isSkipping() {
        return false;
    }

    public final boolean canSkip() {
        return false;
    }

    /**
     * An empty body here, unlike Compose, where skipToGroupEnd moves past the rest of the current
     * group's slots and nodes.
     */
    @Override
    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    // Nodes

    public final void startReusableNode() {
        startGroup(125);
        top().isNode = true;
    }

    public final void createNode(Object constructor) {
        top().node = ((NodeConstructor) constructor).create();
    }

    public final void useNode() {
        top().node = new UiNode();
    }

    /** The node being set up by the setters (the innermost node group's). */
    public final UiNode currentNode() {
        return top().node;
    }

    /** Runs body into a node of its own that is not shown, and returns the text its text views hold (button labels). */
    public final String captureText(Runnable body) {
        startGroup(126);
        UiNode holder = new UiNode();
        top().node = holder;
        body.run();
        frames.remove(frames.size() - 1);
        compoundKeyHash = top().path.hashCode();
        StringBuilder text = new StringBuilder();
        for (UiNode child : holder.children) {
            if (child.view instanceof android.widget.TextView) {
                text.append(((android.widget.TextView) child.view).getText());
            }
        }
        return text.toString();
    }

    /** Adds a finished leaf view (a widget) to the current node. */
    public final void emit(UiNode leaf) {
        addChild(leaf);
    }

    // Slots

    @Override
    public final Object rememberedValue() {
        Frame frame = top();
        return slots.getOrDefault(frame.path + "#" + frame.slot++, EMPTY);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        slots.put(frame.path + "#" + (frame.slot - 1), value);
    }

    @Override
    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EMPTY || !Intrinsics.areEqual(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember { factory() }: the slot's value, made by factory when the slot is empty. */
    public final Object remember(Callback factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Composition locals

    public final Object consume(Object key) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = frames.get(i).provided;
            if (provided != null && provided.containsKey(key)) {
                return provided.get(key);
            }
        }
        return ((LocalKey) key).defaultValue.invoke();
    }

    /** Provides value for key to everything the current group runs after this call. */
    public final void provide(Object key, Object value) {
        Frame frame = top();
        if (frame.provided == null) {
            frame.provided = new HashMap<>();
        }
        frame.provided.put(key, value);
    }

    public final LocalMap currentLocalMap() {
        Map<Object, Object> all = new HashMap<>();
        for (Frame frame : frames) {
            if (frame.provided != null) {
                all.putAll(frame.provided);
            }
        }
        return new LocalMap(all);
    }
}
