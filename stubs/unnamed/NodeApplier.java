// Stand-in for Compose's Applier (androidx.compose.runtime.Applier): applies node changes to a tree.
package unnamed;

public interface NodeApplier {
}
