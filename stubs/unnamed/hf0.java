// Stand-in for Compose's Modifier companion (the empty modifier) under its minified name hf0; the one instance is
// EmptyModifier.instance.
package unnamed;

public interface hf0 extends kf0 {
    hf0 a = EmptyModifier.instance;
}
