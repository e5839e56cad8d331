/*
 * Wraps a dialog host as a one-argument callback whose id picks the action: id 0 runs the host's
 * dismiss action, and any other id shows the dialog.
 */
package unnamed;

public final class DialogActionHandler extends LambdaBase implements UnaryFunction {
    public final int id;
    public final DialogHost dialogHost;

    public DialogActionHandler(DialogHost dialogHost, int id) {
        super(1);
        this.id = id;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object event) {
        // The event argument is never read; id 0 returns UnitResult.INSTANCE, and every other id
        // returns a new ShowResult built from 7 and the host.
        switch (this.id) {
            case 0:
                this.dialogHost.dismissAction.invoke();
                return UnitResult.INSTANCE;
            default:
                this.dialogHost.show();
                return new ShowResult(7, this.dialogHost);
        }
    }
}
