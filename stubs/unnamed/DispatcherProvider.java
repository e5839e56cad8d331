// Stand-in for kotlinx.coroutines' Dispatchers.Main: runs coroutine bodies on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatcherProvider {
    public static final Executor dispatcher = command -> new Handler(Looper.getMainLooper()).post(command);
}
