// Stand-in for Compose's Modifier under the name UiModifier (the modifier type the builders return).
package unnamed;

public interface UiModifier extends ModifierElement {
}
