/*
 * Insets setter that converts the type code with InsetsTypes.toPlatform and hands the wrapped
 * insets to the platform builder inherited from the base class.
 */
package unnamed;

public final class InsetsCompatImpl extends InsetsCompatBase {
    public InsetsCompatImpl() {
    }

    public InsetsCompatImpl(PlatformInsetsBuilder builder) {
        super(builder);
    }

    @Override
    public void setInsets(int type, InsetsValue insets) {
        PlatformInsetsApi.setInsets(this.platformBuilder, InsetsTypes.toPlatform(type), insets.getInsets());
    }
}
