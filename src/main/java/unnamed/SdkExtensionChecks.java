package unnamed;

import android.os.Build;

public abstract class SdkExtensionChecks {
    public static final int sdkFlag = 0;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            FlagRegistry.register(30);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            FlagRegistry.register(31);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            FlagRegistry.register(33);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            FlagRegistry.register(1000000);
        }
    }
}
