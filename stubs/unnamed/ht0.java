// Stand-in for Kotlin's Result.Failure under its minified name ht0: the same failure result as FailureResult.
package unnamed;

public final class ht0 extends FailureResult {
    public ht0(Throwable exception) {
        super(exception);
    }
}
