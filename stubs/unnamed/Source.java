// Stand-in for the library type Source as the code names it (a type only; no member is called).
package unnamed;

public interface Source {
}
