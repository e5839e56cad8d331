// Stand-in for Compose material3's ColorResourceHelper under its minified name fj: a reads a colour resource.
package unnamed;

import android.content.Context;

public final class fj {
    public static final fj a = new fj();

    public long a(Context context, int id) {
        return eb1.e(context.getResources().getColor(id, context.getTheme()));
    }
}
