// Stand-in for a Compose alignment under the name VerticalAlignment (see PlaneAlignment).
package unnamed;

public interface VerticalAlignment {
}
