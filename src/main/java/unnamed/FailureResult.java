/*
 * Wraps the thrown exception so it can sit where a success value would otherwise go.
 */
package unnamed;

/**
 * A failed run-catching result: the code keeps either a value or this holder of the exception.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
