// Stand-in for Compose's ImageVector under the name VectorIcon (see ImageVector).
package unnamed;

public interface VectorIcon {
}
