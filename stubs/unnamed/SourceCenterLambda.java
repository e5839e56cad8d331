// Stand-in for the magnifier's (Density) -> Offset lambda: the source centre the given function reports.
package unnamed;

public final class SourceCenterLambda implements Function1Like {
    public final Function0Like sourceCenter;
    public final int kind;

    public SourceCenterLambda(Function0Like sourceCenter, int kind) {
        this.sourceCenter = sourceCenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return sourceCenter.invoke();
    }
}
