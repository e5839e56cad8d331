/*
 * Volatile, so a stored answer is seen across threads; the field is null until an answer is
 * stored.
 */
package unnamed;

/** The security-centre process's cached answer whether an AON sensor HAL instance is declared. */
public final class SensorCache {
    public static volatile Boolean aonSensorPresent;
}
