// Stand-in for the default policy of a Compose composition context.
package unnamed;

public final class Policies {
    public static final ValuePolicy DEFAULT = new ValuePolicy() {
    };
}
