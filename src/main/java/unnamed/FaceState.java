/*
 * Three states per session, beginning at UNKNOWN before any verdict.
 */
package unnamed;

/** What a session's client was last told: nothing yet, show (verified owner) or hide. */
public enum FaceState {
    UNKNOWN,
    VERIFIED,
    HIDDEN
}
