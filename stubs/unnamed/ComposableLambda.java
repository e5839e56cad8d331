// Stand-in for Compose's ComposableLambdaImpl under the name ComposableLambda: a composable lambda kept under a key, invoked
// with any arity the wrapped lambda has (Function2Like or Function2, Function3Like or Function3, Function4Like).
package unnamed;

public class ComposableLambda implements Function2Like, Function3Like, Function3, Function4Like, Function2 {
    public final int key;
    public final Object lambda;

    /**
     * tracked is ignored and key is only stored, whereas Compose's ComposableLambdaImpl opens a
     * restart group under key on every call and tracks its reads.
     */
    public ComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((CachedValue) lambda).invoke(first, second);
    }

    @Override
    public Object call(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return lambda instanceof Function3 ? ((Function3) lambda).call(first, second, third) : ((Function3Like) lambda).invoke(first, second, third);
    }

    @Override
    public Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4Like) lambda).invoke(first, second, third, fourth);
    }
}
