// Stand-in for the R8-merged suspend lambdas that collect an interaction source; kind 1 keeps the interactions going
// on in a list.
package unnamed;

public final class InteractionCollector implements CachedValue {
    public final MutableInteractions interactions;
    public final InteractionList list;
    public final int kind;

    public InteractionCollector(MutableInteractions interactions, InteractionList list, CoroutineContinuation completion, int kind) {
        this.interactions = interactions;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        interactions.collect(interaction -> {
            list.apply((Interaction) interaction);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
