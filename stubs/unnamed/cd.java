// Stand-in for a Compose alignment under the name cd (see PlaneAlignment).
package unnamed;

public interface cd {
}
