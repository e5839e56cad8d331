// Stand-in for Compose's Shape under the name SurfaceStyle: the type the rounded-corner shape RoundedCornerShape implements.
package unnamed;

public interface SurfaceStyle {
}
