// Stand-in for Kotlin's CoroutineContext machinery: an element's default get/minusKey/plus, the empty context (EMPTY) and
// the combined context (left part plus one element).
package unnamed;

public final class ContextUtils implements ContextSet {
    public static final ContextUtils EMPTY = new ContextUtils(null, null);
    public final ContextSet left;
    public final ContextElement element;

    private ContextUtils(ContextSet left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    public static ContextElement get(ContextElement element, ElementKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet minusKey(ContextElement element, ElementKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    /** Elements of other replace those of context under the same key. */
    public static ContextSet plus(ContextSet context, ContextSet other) {
        if (other instanceof ContextUtils) {
            ContextUtils combined = (ContextUtils) other;
            return combined == EMPTY ? context : plus(plus(context, combined.left), combined.element);
        }
        // Kotlin's plus also moves a ContinuationInterceptor to the end of the result; this stub
        // keeps plain insertion order.
        ContextElement added = (ContextElement) other;
        ContextSet rest = context.minusKey(added.getKey());
        return rest == EMPTY ? added : new ContextUtils(rest, added);
    }

    @Override
    public ContextElement get(ElementKey key) {
        if (this == EMPTY) {
            return null;
        }
        return element.getKey() == key ? element : left.get(key);
    }

    @Override
    public Object fold(Object initial, CachedValue operation) {
        return this == EMPTY ? initial : operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return plus(this, context);
    }

    @Override
    public ContextSet minusKey(ElementKey key) {
        if (this == EMPTY) {
            return this;
        }
        if (element.getKey() == key) {
            return left;
        }
        ContextSet rest = left.minusKey(key);
        return rest == left ? this : rest == EMPTY ? element : new ContextUtils(rest, element);
    }
}
