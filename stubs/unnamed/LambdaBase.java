// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): the base of compiled lambdas, holding their arity.
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
