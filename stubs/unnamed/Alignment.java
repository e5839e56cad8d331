// Stand-in for a Compose alignment under the name Alignment (see PlaneAlignment).
package unnamed;

public interface Alignment {
}
