// Stand-in for Compose's dialog window host (DialogWrapper): a real Dialog whose back press runs the dismiss action.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class DialogHost extends Dialog {
    public final Callback dismissAction;

    public DialogHost(Context context, Callback dismissAction) {
        super(context);
        this.dismissAction = dismissAction;
    }

    @Override
    public void onBackPressed() {
        new DialogActionHandler(this, 0).invoke(this);
    }
}
