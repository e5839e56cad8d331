/*
 * Static values shared across the app: a reusable empty stack trace array, the start arrangement,
 * an icon field that stays null until first assigned, and a view lookup for host nodes.
 */
package unnamed;

import android.view.View;

/**
 * R8-merged holder of shared static values.
 */
public final class SharedStatics {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /** Arrangement.Start. */
    public static final SpacedArrangement arrangementStart = SpacedArrangement.NONE;
    /** The Rounded.Android icon, built once. */
    public static VectorIcon androidIcon;

    /** The Android view hosting a node (Compose's requireView). */
    public static View viewOf(HostNode node) {
        return node.requireView();
    }
}
