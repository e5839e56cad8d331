// Stand-in for Compose ui's PopupProperties (defaults mask, focusable, dismissOnBackPress).
package unnamed;

public final class PopupProperties {
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupProperties(int defaults, boolean focusable, boolean dismissOnBackPress) {
        // The defaults mask is ignored, so both flags keep the values passed, whereas Kotlin's
        // default-argument constructor would put defaults in the masked ones.
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
