// Stand-in for Kotlin's Unit under the name UnitResult: the same single object as UnitBase.UNIT.
package unnamed;

public interface UnitResult extends UnitValue {
    Unit instance = UnitBase.UNIT;
}
