/*
 * Gathers unrelated static helpers: point mapping, packing sizes into longs, walking up lookahead
 * delegates, installing per-process hooks and small collection utilities.
 */
package unnamed;

import android.graphics.Matrix;

import io.github.dopoil.antipeeppro.xposed.HookEntry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * R8-merged holder of class and reflection helpers, with library helpers merged in.
 */
public final class ClassUtils {
    /** Maps the points in place through the matrix. */
    public static void mapPoints(Matrix matrix, float[] points) {
        matrix.mapPoints(points);
    }

    /** Compose's DpSize(width, height), packed like an offset. */
    public static long packSize(float width, float height) {
        return OffsetValue.pack(width, height);
    }

    /** Compose's IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long packSize(int width, int height) {
        // The height is masked to 32 bits so a negative height cannot sign-extend over the width;
        // for example, width 2 and height 3 give 0x0000000200000003.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The outermost lookahead delegate reached through the coordinators that wrap this one. */
    public static LookaheadDelegate rootLookahead(LookaheadDelegate delegate) {
        LookaheadDelegate root = delegate;
        // The walk stops at the first wrapper that is absent or has no lookahead delegate, so a
        // delegate with no such wrapper returns itself.
        while (root.coordinator.wrappedBy != null && root.coordinator.wrappedBy.lookaheadDelegate() != null) {
            root = root.coordinator.wrappedBy.lookaheadDelegate();
        }
        return root;
    }

    /**
     * Installs the hooks that HookEntry.TARGETS lists for the process, each with its HookDispatcher
     * id, when the gate allows them at load.
     */
    public static InstallResult installProcessHooks(ClassLoader classLoader, ReflectUtils reflectUtils, String processName, Callback gate) {
        int installed = 0;
        List failed = new ArrayList();
        // The gate is asked once; anything but Boolean TRUE, including null, installs nothing and
        // reports zero with an empty failed list.
        if (!Boolean.TRUE.equals(gate.invoke())) {
            Log.info("Hooks for " + processName + " are off in the module config");
            return new InstallResult(0, failed);
        }
        // Each row holds the process name, class name, method name, an Integer passed to
        // findMethod and the dispatcher's Integer id; rows for other processes are skipped.
        for (Object[] target : HookEntry.TARGETS) {
            if (!target[0].equals(processName)) {
                continue;
            }
            String id = target[1] + ":" + target[2];
            Class cls = ReflectUtils.findClass((String) target[1], classLoader);
            // A class that is not found leaves the method null, and that null is passed to
            // hookMethod; a false result records the id as failed.
            Method method = cls == null ? null : ReflectUtils.findMethod(cls, (String) target[2], (Integer) target[3]);
            if (reflectUtils.hookMethod(method, id, new HookDispatcher((Integer) target[4]))) {
                installed++;
            } else {
                failed.add(id);
            }
        }
        return new InstallResult(installed, failed);
    }

    public static List listOf(Object[] items) {
        // Arrays.asList is backed by the array, so the returned list rejects changes but still
        // reflects later writes to items.
        return Collections.unmodifiableList(Arrays.asList(items));
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
