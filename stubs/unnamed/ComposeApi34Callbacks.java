// Stand-in for Compose's API 34 back callback factory under the name ComposeApi34Callbacks: the same helpers as ComposeApi33.
package unnamed;

public final class ComposeApi34Callbacks extends ComposeApi34 {
}
