// Stand-in for the compiled singleton lambdas of material3's chips: chipSemantics is the chip's semantics block
// (role = Checkbox), which the stand-in's inert semantics never run.
package unnamed;

public final class StaticLambdas {
    public static final Function1Like chipSemantics = properties -> Unit.INSTANCE;
}
