// Stand-in for Compose's ComposableLambdaImpl under its minified name al: a composable lambda kept under a key, invoked
// with any arity the wrapped lambda has (Function2, Function3 or e10, Function4).
package unnamed;

public class al implements Function2Like, k71, e10, Function4Like, d10 {
    public final int key;
    public final Object lambda;

    public al(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((CachedValue) lambda).invoke(first, second);
    }

    @Override
    public Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return lambda instanceof e10 ? ((e10) lambda).d(first, second, third) : ((Function3Like) lambda).invoke(first, second, third);
    }

    @Override
    public Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Function4Like) lambda).invoke(first, second, third, fourth);
    }
}
