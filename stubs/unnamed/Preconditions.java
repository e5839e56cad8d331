// Stand-in for Compose's InlineClassHelper throw helpers under the name Preconditions.
package unnamed;

public final class Preconditions {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
