// Stand-in for Kotlin's Unit (kotlin.Unit) under the name UnitBase: the base class of Unit, holding its single object UNIT; UnitValue and UnitResult are its other names.
package unnamed;

public class UnitBase {
    public static final Unit UNIT = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
