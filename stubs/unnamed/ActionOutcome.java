// Stand-in for Kotlin's Unit under the name ActionOutcome (the result type FunctionAdapter casts a SettingsAction's
// result to); the one Unit object (Unit.INSTANCE) is of this type.
package unnamed;

public interface ActionOutcome {
}
