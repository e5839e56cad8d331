// Stand-in for Kotlin's Unit under the name UnitValue: the same single object as vb1.a.
package unnamed;

public class UnitValue extends vb1 {
    public static final Unit INSTANCE = a;
}
