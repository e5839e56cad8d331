// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds through android.view.WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatBase extends InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsCompatBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsCompatBase(PlatformInsetsBuilder insets) {
        super(insets);
        this.platformBuilder = insets.insets != null ? new WindowInsets.Builder(insets.insets) : new WindowInsets.Builder();
    }

    @Override
    public PlatformInsetsBuilder build() {
        applyInsets();
        return new PlatformInsetsBuilder(platformBuilder.build());
    }

    @Override
    public void setSystemInsets(InsetsValue insets) {
        platformBuilder.setSystemWindowInsets(insets.getInsets());
    }

    // Slots 16, 32 and 64 hold the system gesture, mandatory gesture and tappable element types.
    @Override
    public void setStableInsets(InsetsValue insets) {
        // Unlike androidx.core's BuilderImpl29, whose stable insets setter calls the platform
        // builder's setStableInsets, this stub sets the system gestures type through setInsets.
        platformBuilder.setInsets(WindowInsets.Type.systemGestures(), insets.getInsets());
    }

    @Override
    public void setDisplayCutoutInsets(InsetsValue insets) {
        platformBuilder.setInsets(WindowInsets.Type.mandatorySystemGestures(), insets.getInsets());
    }

    @Override
    public void setMandatoryInsets(InsetsValue insets) {
        platformBuilder.setInsets(WindowInsets.Type.tappableElement(), insets.getInsets());
    }
}
