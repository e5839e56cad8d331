// Stand-in for androidx.core's WindowInsetsCompat over android.view.WindowInsets; its Impl is the object itself.
package unnamed;

import android.view.WindowInsets;

public final class PlatformInsetsBuilder {
    public final WindowInsets insets;
    public final PlatformInsetsBuilder impl = this;

    public PlatformInsetsBuilder() {
        this(null);
    }

    public PlatformInsetsBuilder(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given compat type mask; none when there are no platform insets. */
    public InsetsValue getInsets(int typeMask) {
        return insets == null ? InsetsValue.NONE : InsetsValue.of(insets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }
}
