// Stand-in for Kotlin's Result.exceptionOrNull on the boxed result the code keeps.
package unnamed;

public final class ResultSupport {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
