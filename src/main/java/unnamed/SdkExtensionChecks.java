/*
 * When the class initializes on Android 11 (API 30) or later, it registers four values with
 * FlagRegistry; on older versions nothing is registered.
 */
package unnamed;

import android.os.Build;

public abstract class SdkExtensionChecks {
    /**
     * A compile-time constant, so reading it does not run the static block.
     */
    public static final int sdkFlag = 0;

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FlagRegistry.register(30);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FlagRegistry.register(31);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FlagRegistry.register(33);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            FlagRegistry.register(1000000);
        }
    }
}
