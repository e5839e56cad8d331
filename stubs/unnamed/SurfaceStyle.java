// Stand-in for Compose's Shape under the name SurfaceStyle: the type the rounded-corner shape ku0 implements.
package unnamed;

public interface SurfaceStyle {
}
