// Stand-in for Compose's ComposableLambdaImpl under the name ContentSpec: the same class as al.
package unnamed;

public class ContentSpec extends al {
    public ContentSpec(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
