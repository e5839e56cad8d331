// Stand-in for Compose's ComposableLambdaImpl under the name ContentSpec: the same class as ComposableLambda.
package unnamed;

public class ContentSpec extends ComposableLambda {
    public ContentSpec(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
