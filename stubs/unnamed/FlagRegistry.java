// Stand-in for androidx.core's API 30 outline reading an SDK extension version (android.os.ext.SdkExtensions).
package unnamed;

import android.os.ext.SdkExtensions;

public final class FlagRegistry {
    public static int register(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
