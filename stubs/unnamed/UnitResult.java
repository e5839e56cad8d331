// Stand-in for Kotlin's Unit under the name UnitResult: the same single object as vb1.a.
package unnamed;

public class UnitResult extends UnitValue {
    public static final Unit instance = a;
}
