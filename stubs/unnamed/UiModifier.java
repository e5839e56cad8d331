// Stand-in for Compose's Modifier under the name UiModifier: the same type as kf0 (kf0 extends it).
package unnamed;

public interface UiModifier extends ModifierElement {
}
