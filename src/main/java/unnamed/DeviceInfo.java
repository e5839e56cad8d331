/*
 * Holds a read-only snapshot of the device and picks the AON scheme label for a mode.
 */
package unnamed;

/**
 * What the settings app learned about the device: model, release, SDK, the device-type property, whether the AON
 * service is registered (null when the lookup failed), native AON hardware, and a front camera that counts faces.
 */
public final class DeviceInfo {
    public final String model;
    public final String androidRelease;
    public final int sdkInt;
    public final String device;
    /**
     * A Boolean rather than a boolean, so null can mark a failed lookup apart from false.
     */
    public final Boolean aonServiceRegistered;
    public final boolean hasNativeAon;
    public final boolean supportsIspFaceCount;
    public final int maxIspFaces;

    public DeviceInfo(String model, String androidRelease, int sdkInt, String device, Boolean aonServiceRegistered,
            boolean hasNativeAon, boolean supportsIspFaceCount, int maxIspFaces) {
        this.model = model;
        this.androidRelease = androidRelease;
        this.sdkInt = sdkInt;
        this.device = device;
        this.aonServiceRegistered = aonServiceRegistered;
        this.hasNativeAon = hasNativeAon;
        this.supportsIspFaceCount = supportsIspFaceCount;
        this.maxIspFaces = maxIspFaces;
    }

    /** The scheme the module uses under this mode: AUTO bridges only where the device has no AON hardware. */
    public final String schemeLabel(AntiPeepMode mode) {
        // For example, AUTO with hasNativeAon true gives the native label and AUTO without it
        // gives the bridge label. NATIVE_ONLY always gives native, and every other mode gives the
        // bridge.
        if (mode == AntiPeepMode.NATIVE_ONLY || (mode == AntiPeepMode.AUTO && this.hasNativeAon)) {
            return "原生 AON";
        }
        return "2D 人脸桥接";
    }
}
