// Stand-in for Kotlin's Unit under the name UnitResult: the same single object as UnitBase.a.
package unnamed;

public interface UnitResult extends UnitValue {
    Unit instance = UnitBase.UNIT;
}
