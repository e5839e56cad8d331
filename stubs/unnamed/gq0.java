// Stand-in for Compose ui's PopupProperties under its minified name gq0 (defaults mask, focusable, dismissOnBackPress).
package unnamed;

public final class gq0 {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public gq0(int defaults, boolean focusable, boolean dismissOnBackPress) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
