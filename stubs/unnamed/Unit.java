// Stand-in for Kotlin's Unit: Unit.INSTANCE is the single object UnitBase.UNIT.
package unnamed;

public final class Unit extends UnitBase implements UnitResult, ActionOutcome {
    Unit() {
    }
}
