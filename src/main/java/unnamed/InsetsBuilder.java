/*
 * Collects insets values keyed by type bit and later hands them to abstract setters that a
 * subclass supplies. setInsets must be called first: it fills a nine-slot array shared with
 * applyInsets, which then forwards the system-bar pair and any stable, cutout or mandatory
 * entries.
 */
package unnamed;

public abstract class InsetsBuilder {
    public InsetsValue[] insetsByType;
    public final PlatformInsetsBuilder platform;

    public InsetsBuilder() {
        this(new PlatformInsetsBuilder());
    }

    /**
     * Does nothing if setInsets was never called. An empty slot 0 falls back to
     * platform.impl.getInsets(1), an empty slot 1 to getInsets(2), and the pair is joined with
     * InsetsValue.of.
     */
    public final void applyInsets() {
        InsetsValue[] insetsByType = this.insetsByType;
        if (insetsByType == null) {
            return;
        }
        InsetsValue statusBars = insetsByType[0];
        InsetsValue navigationBars = insetsByType[1];
        PlatformInsetsBuilder platform = this.platform;
        InsetsValue resolvedNavigationBar = navigationBars == null ? platform.impl.getInsets(2) : navigationBars;
        setSystemInsets(InsetsValue.of(statusBars == null ? platform.impl.getInsets(1) : statusBars, resolvedNavigationBar));
        // The remaining setters run only for types that were explicitly stored.
        InsetsValue stable = this.insetsByType[InsetsTypeIndex.index(16)];
        if (stable != null) {
            setStableInsets(stable);
        }
        InsetsValue cutout = this.insetsByType[InsetsTypeIndex.index(32)];
        if (cutout != null) {
            setDisplayCutoutInsets(cutout);
        }
        InsetsValue mandatory = this.insetsByType[InsetsTypeIndex.index(64)];
        if (mandatory != null) {
            setMandatoryInsets(mandatory);
        }
    }

    public void setInsets(int typeMask, InsetsValue insets) {
        if (this.insetsByType == null) {
            // The array is created lazily on first use, sized for the nine bits 1 through 256.
            this.insetsByType = new InsetsValue[9];
        }
        // Store the insets for every type bit set in the mask
        for (int bit = 1; bit <= 256; bit <<= 1) {
            // For example, mask 6 writes the same value to the slots for bits 2 and 4; a later
            // call overwrites any slot it shares with an earlier one.
            if ((typeMask & bit) != 0) {
                this.insetsByType[InsetsTypeIndex.index(bit)] = insets;
            }
        }
    }

    public InsetsBuilder(PlatformInsetsBuilder platform) {
        this.platform = platform;
    }

    public abstract PlatformInsetsBuilder build();

    public abstract void setDisplayCutoutInsets(InsetsValue insetsValue);

    public abstract void setStableInsets(InsetsValue insetsValue);

    public abstract void setSystemInsets(InsetsValue insetsValue);

    public abstract void setMandatoryInsets(InsetsValue insetsValue);
}
