// Stand-in for Kotlin's Pair (kotlin.Pair) as ThemePairs uses it: a base action kind and its variant.
package unnamed;

public final class ActionPair {
    public final ActionKind first;
    public final ActionKind second;

    public ActionPair(ActionKind first, ActionKind second) {
        this.first = first;
        this.second = second;
    }
}
