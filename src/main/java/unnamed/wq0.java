package unnamed;

import android.os.Handler;

public final class wq0 implements rb0 {
    /**
     * The one shared instance. b() always returns the same i.
     */
    public static final wq0 k = new wq0();
    public int d;
    public int e;
    public Handler h;
    public boolean f = true;
    public boolean g = true;
    public final tb0 i = new tb0(this);
    public final m3 j = new m3(9, this);

    @Override
    public final tb0 b() {
        return i;
    }
}
