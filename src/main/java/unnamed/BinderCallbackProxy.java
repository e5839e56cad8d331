/*
 * Calls an AON client's callback methods by reflection, looking each one up by name and argument
 * count on the callback's runtime class.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * An AON client's callback object, called by reflection: onResult(allow, hide), onError(code) and
 * onEvent(event). A call that throws (a dead client) returns false.
 */
public final class BinderCallbackProxy {
    public final IBinder token;
    public final Object callback;

    public BinderCallbackProxy(IBinder token, Object callback) {
        this.token = token;
        this.callback = callback;
    }

    public final boolean deliver(int allow, int hide) {
        return call("onResult", allow, hide);
    }

    public final boolean notifyError(int code) {
        return call("onError", code);
    }

    public final boolean notifyEvent(int event) {
        return call("onEvent", event);
    }

    private boolean call(String name, Object... args) {
        try {
            // A method is matched by name and parameter count only, so a callback with two methods
            // sharing a name and arity is ambiguous here.
            Method method = ReflectUtils.findMethod(this.callback.getClass(), name, args.length);
            method.invoke(this.callback, args);
            return true;
        } catch (Throwable t) {
            Log.write(android.util.Log.WARN, "AON client callback " + name + " failed", t);
            return false;
        }
    }
}
