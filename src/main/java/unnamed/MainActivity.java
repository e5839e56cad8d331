package unnamed;

import android.app.Activity;
import android.os.Bundle;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

/**
 * The settings app's launcher activity: binds the framework's service, syncs the remote state when
 * the service comes and goes, and shows the themed settings screen.
 */
public final class MainActivity extends Activity implements XposedServiceHelper.OnServiceListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the listener is registered and reload runs, so both already have the
        // application context.
        RemoteConfig.appContext = getApplicationContext();
        XposedServiceHelper.registerListener(this);
        // Loaded at once so the screen has state even before the service binds.
        RemoteConfig.reload();
        Composer.setContent(this, (composer, changed) -> {
            AppTheme.setAppTheme(false, false, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onServiceBind(XposedService service) {
        RemoteConfig.xposedService = service;
        RemoteConfig.reload();
    }

    @Override
    public void onServiceDied(XposedService service) {
        RemoteConfig.xposedService = null;
        // The remote preferences are dropped together with the service, so nothing keeps
        // preferences from the lost connection.
        RemoteConfig.remotePrefs = null;
        RemoteConfig.reload();
    }
}
