/*
 * Listens for the framework's answer to a scope request and feeds the answer back through
 * RemoteConfig.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.List;

/**
 * Answers a scope request: an approval re-reads the framework state, a failure is shown as the message.
 */
public final class ScopeRequestCallback implements XposedService.OnScopeEventListener {
    @Override
    public final void onScopeRequestApproved(List<String> packages) {
        // The approved package list is not read; reload fetches the full scope again.
        RemoteConfig.reload();
    }

    @Override
    public final void onScopeRequestFailed(String message) {
        // The failure text is appended to a fixed prefix and shown as the screen message.
        RemoteConfig.setMessage("请求作用域失败: " + message);
    }
}
