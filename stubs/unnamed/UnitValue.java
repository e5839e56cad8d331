// Stand-in for Kotlin's Unit under the name UnitValue: the same single object as UnitBase.UNIT.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = UnitBase.UNIT;
}
