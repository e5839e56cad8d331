// Stand-in for Kotlin's NoWhenBranchMatchedException throw under the holder NoWhenBranchMatched.raise.
package unnamed;

public final class NoWhenBranchMatched {
    public static void raise() {
        // Throws IllegalStateException, not Kotlin's NoWhenBranchMatchedException.
        throw new IllegalStateException("no when branch matched");
    }
}
