// Stand-in for Compose's Color companion under the name Color: the same members as bj.
package unnamed;

public final class Color extends bj {
}
