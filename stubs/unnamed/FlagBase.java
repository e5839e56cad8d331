// Stand-in for a library flag type: get reads the flag.
package unnamed;

public interface FlagBase {
    boolean get();
}
