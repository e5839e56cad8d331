// Stand-in for Compose's LinkInteractionListener under the name LinkListener (a type only; no member is called).
package unnamed;

public interface LinkListener {
}
