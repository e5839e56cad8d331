// Stand-in for libxposed API's XposedInterface: what a module calls of the framework (hooks, remote preferences).
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public interface XposedInterface {
    /** Runs in place of a hooked method; chain.proceed() goes on to the next hooker and at last the original. */
    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    /** One call of a hooked method as a hooker sees it. */
    interface Chain {
        Object proceed() throws Throwable;

        Object getArg(int index);

        Object getThisObject();

        Executable getExecutable();
    }

    /** Hooks the method; throws IllegalArgumentException when it cannot be hooked. */
    void hook(Method origin, Hooker hooker);

    /** The module's remote preferences of this group, shared with the module's app. */
    SharedPreferences getRemotePreferences(String group);
}
