package unnamed;

import android.os.CancellationSignal;
import android.os.Handler;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * R8-merged class. The static members are the module's reflection helpers. Instances by kind: 0 the
 * hook helper over the framework (handler holds the XposedInterface), 10 the bridge scheduler
 * (handler holds its Handler), 25 the cancellation of a face authentication (handler holds its
 * CancellationSignal).
 */
public final class ReflectUtils implements CameraResult {
    public final int kind;
    public final Object handler;

    public ReflectUtils(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /** The class, or null when the loader lacks it. */
    public static Class findClass(String name, ClassLoader classLoader) {
        try {
            // Passing false loads the class without running its static initializer; any failure,
            // not only ClassNotFoundException, gives null.
            return Class.forName(name, false, classLoader);
        } catch (Throwable t) {
            return null;
        }
    }

    /** The first method of that name and parameter count in the class or a superclass, or null. */
    public static Method findMethod(Class cls, String name, int paramCount) {
        // Only the superclass chain is walked, so a method declared only in an interface is not
        // found.
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            // getDeclaredMethods has no fixed order, so when two overloads share a name and
            // parameter count, which one is returned is not fixed.
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == paramCount) {
                    // Made accessible before it is returned, so private targets can be hooked or
                    // invoked.
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        return null;
    }

    public static Method findMethod(Class cls, String name) {
        return findMethod(cls, name, 0);
    }

    /** The value of the named field of obj (declared in its class or a superclass), or null. */
    public static Object getField(String name, Object obj) {
        if (obj == null) {
            return null;
        }
        // The search starts at the runtime class, so a subclass field hides a superclass field of
        // the same name.
        for (Class current = obj.getClass(); current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Throwable t) {
                return null;
            }
        }
        return null;
    }

    /** Hooks the method through the framework; false when the method is null or hooking fails. */
    public final boolean hookMethod(Method method, String id, XposedInterface.Hooker hooker) {
        if (method == null) {
            Log.write(android.util.Log.WARN, "Hook target missing: " + id, null);
            return false;
        }
        try {
            ((XposedInterface) this.handler).hook(method, hooker);
            return true;
        } catch (Throwable t) {
            Log.write(android.util.Log.ERROR, "Hook failed: " + id, t);
            return false;
        }
    }

    public final void post(Callback callback) {
        ((Handler) this.handler).post(new RunnableTask(callback));
    }

    /** Runs the callback after delay ms; the returned task unschedules it. */
    public final ScheduledTask schedule(long delay, Callback callback) {
        // The posted task is also handed to ScheduledTask, which is the only reference to it that
        // is kept.
        RunnableTask task = new RunnableTask(callback);
        ((Handler) this.handler).postDelayed(task, delay);
        return new ScheduledTask(this, task);
    }

    @Override
    public final void cancel() {
        ((CancellationSignal) this.handler).cancel();
    }
}
