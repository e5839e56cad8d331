/*
 * A one-argument callback that branches on index. Index 0 ignores its argument and wraps target in
 * a ShowResult. Any other index casts the argument to TimeEvent, resets target and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ValueLambda extends LambdaBase implements Function1Like {
    public final int index;
    public final Target target;

    public ValueLambda(Target target, int index) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                return new ShowResult(3, this.target);
            default:
                long timestamp = ((TimeEvent) arg).timestamp;
                this.target.reset();
                return Unit.INSTANCE;
        }
    }
}
