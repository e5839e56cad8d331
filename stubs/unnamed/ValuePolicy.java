// Stand-in for the policy a Compose composition context hands to its compositions.
package unnamed;

public interface ValuePolicy {
}
