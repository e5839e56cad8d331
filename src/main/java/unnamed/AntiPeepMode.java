/*
 * The three ways AON face checks can be served. Each constant carries the string stored under the
 * aon_mode preference.
 */
package unnamed;

/**
 * How AON face checks are served. The order is read by AonSensorHook.isAonEnabled: AUTO bridges only
 * without working AON hardware, FORCE_2D_FACE always bridges, NATIVE_ONLY never does.
 */
public enum AntiPeepMode {
    AUTO("auto"),
    FORCE_2D_FACE("force_2d_face"),
    NATIVE_ONLY("native_only");

    /** The stored preference value. */
    public final String mode;

    AntiPeepMode(String mode) {
        this.mode = mode;
    }
}
