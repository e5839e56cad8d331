// Stand-in for a Kotlin CoroutineContext.Key object, such as the key of Job.
package unnamed;

public final class ContextKey implements ElementKey {
    public final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
