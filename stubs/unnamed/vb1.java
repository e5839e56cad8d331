// Stand-in for Kotlin's Unit (kotlin.Unit): vb1 is its minified name; UnitValue, UnitResult and Unit are its other names.
package unnamed;

public class vb1 {
    public static final Unit a = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
