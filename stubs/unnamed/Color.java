// Stand-in for Compose's Color companion under the name Color: the same members as BoxedColor.
package unnamed;

public final class Color extends BoxedColor {
}
