// Stand-in for Kotlin's FunctionReferenceImpl bound to KeyProcessor.process: calls it with the key event.
package unnamed;

import android.view.KeyEvent;

public final class ProcessReference implements KeyEventFunction {
    public final Object receiver;
    public final String name;

    /**
     * Only receiver and name are kept, while Kotlin's function reference also keeps its owner and
     * signature.
     */
    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyProcessor) receiver).process((KeyEvent) event);
    }
}
