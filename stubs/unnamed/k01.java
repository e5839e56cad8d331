// Stand-in for the lifecycle command enum under its minified name k01.
package unnamed;

public enum k01 {
    START
}
