// Stand-in for Compose's Modifier under its minified name kf0: the same type as ModifierElement; f is then.
package unnamed;

public interface kf0 extends UiModifier {
    default kf0 f(ModifierElement other) {
        return (kf0) then(other);
    }
}
