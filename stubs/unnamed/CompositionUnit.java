// Stand-in for Compose's ControlledComposition under the name CompositionUnit.
package unnamed;

public interface CompositionUnit {
}
