/*
 * Holds two shared ContentSpec constants, one built from the enter content body and one from the
 * exit content body, each with its own fixed key.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final ContentSpec enterSpec = new ContentSpec(954879418, ContentBodies.ENTER_CONTENT, false);
    public static final ContentSpec exitSpec = new ContentSpec(1918065384, ContentBodies.EXIT_CONTENT, false);
}
