/*
 * An immutable slider range and unit label; the constructor does not check that min is at most
 * max.
 */
package unnamed;

/**
 * A slider's range and unit.
 */
public final class TextRes {
    public final int min;
    public final int max;
    public final String unit;

    public TextRes(int min, int max, String unit) {
        this.min = min;
        this.max = max;
        this.unit = unit;
    }
}
