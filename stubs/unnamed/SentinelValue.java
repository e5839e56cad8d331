// Stand-in for Compose's Composer.Empty marker type under the name SentinelValue.
package unnamed;

public interface SentinelValue {
}
