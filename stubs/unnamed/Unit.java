// Stand-in for Kotlin's Unit under the name Unit: Unit.INSTANCE is the single object vb1.a.
package unnamed;

public final class Unit extends vb1 implements UnitResult, ActionOutcome {
    Unit() {
    }
}
