/*
 * Cancellation exception shared through INSTANCE. fillInStackTrace installs the array held in
 * SharedStatics.emptyStackTrace instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeanCancellationException extends CancellationException {
   public static final LeanCancellationException INSTANCE = new LeanCancellationException();

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(SharedStatics.emptyStackTrace);
      return this;
   }
}
