// Stand-in for Kotlin's kotlin.io.CloseableKt.closeFinally under the name Closeables.
package unnamed;

public final class Closeables {
    // Closes the resource; with a pending failure, a close error is added to it as suppressed.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
