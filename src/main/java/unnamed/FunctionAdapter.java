/*
 * Adapts one of three delegates to java.util.function.Function, chosen by caseId at construction.
 */
package unnamed;

import io.github.libxposed.service.XposedService;

import java.util.function.Function;

public final class FunctionAdapter implements Function {

    public final int caseId;
    public final Object delegate;

    public FunctionAdapter(int caseId, Object delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 runs the SettingsAction on the input; 1 treats the input as a name and asks
        // XposedService.remotePreferencesOf for it; any other id combines the delegate listener
        // with the input listener, delegate first.
        switch (caseId) {
            case 0:
                return (ActionOutcome) ((SettingsAction) delegate).invoke(obj);
            case 1:
                return XposedService.remotePreferencesOf((XposedService) delegate, (String) obj);
            default:
                return XposedService.OnScopeEventListener.combine((XposedService.OnScopeEventListener) delegate,
                        (XposedService.OnScopeEventListener) obj);
        }
    }
}
