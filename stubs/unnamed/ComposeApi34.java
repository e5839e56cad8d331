// Stand-in for Compose's API 34 back callback helper under the name ComposeApi34: the same helpers as ComposeApi33.
package unnamed;

public class ComposeApi34 extends ComposeApi33 {
}
