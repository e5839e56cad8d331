// Stand-in for libxposed service's XposedServiceHelper: a registered listener is handed the XposedService of the
// framework host stand-in when one runs, and nothing when none runs.
package io.github.libxposed.service;

import host.FrameworkHost;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    public static void registerListener(OnServiceListener listener) {
        FrameworkHost host = FrameworkHost.running();
        if (host != null) {
            // The listener is told within this call, unlike libxposed, which binds later;
            // onServiceDied is never called here.
            listener.onServiceBind(host.service());
        }
    }
}
