package unnamed;

/**
 * A callback with no arguments and no result.
 */
public interface wt0 {
    void g0();
}
