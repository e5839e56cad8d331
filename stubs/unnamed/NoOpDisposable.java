// Stand-in for kotlinx.coroutines' NonDisposableHandle: a handle with nothing to dispose.
package unnamed;

public final class NoOpDisposable implements ChildAttachment {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

}
