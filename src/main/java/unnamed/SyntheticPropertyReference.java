/*
 * Callable reference of arity one to a property of SyntheticJavaProperty. Invoking it first
 * resolves the reflected target. A synthetic reference fails with UnsupportedOperationException,
 * and if computeReflected returns the reference itself, ReflectionNotFoundException reports that
 * no reflection implementation is present. Otherwise resolution continues on the reflected object.
 */
package unnamed;

public final class SyntheticPropertyReference extends FunctionReferenceBase implements Reflectable, Function1Like {
    public SyntheticPropertyReference(String name, String signature) {
        super(EmptySerializable.INSTANCE, SyntheticJavaProperty.class, name, signature, 1);
    }

    @Override
    public final KCallable getReflected() {
        ReflectionHolder.factory.getClass();
        // Returns this reference itself rather than a separate reflected object.
        return this;
    }

    public final void resolveTarget() {
        if (this.synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable kCallableComputeReflected = computeReflected();
        if (kCallableComputeReflected == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((Reflectable) kCallableComputeReflected)).resolveTarget();
    }

    @Override // unnamed.Function1Like
    public final Object invoke(Object obj) {
        resolveTarget();
        throw null;
    }
}
