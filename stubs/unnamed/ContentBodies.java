// Stand-in for the compiled singleton bodies of TransitionSpecs' composable lambdas (the enter and exit content):
// each shows what its AnimatedVisibility scope holds, which for these singletons is nothing.
package unnamed;

public final class ContentBodies {
    public static final Function3Like ENTER_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function3Like EXIT_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;
}
