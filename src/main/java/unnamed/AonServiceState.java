/*
 * UNKNOWN stands for no answer; PRESENT and ABSENT are the two possible answers.
 */
package unnamed;

/** Whether the device has working AON hardware of its own. */
public enum AonServiceState {
    UNKNOWN,
    PRESENT,
    ABSENT
}
