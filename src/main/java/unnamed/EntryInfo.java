/*
 * An immutable record of one app row; all three values are fixed at construction.
 */
package unnamed;

/**
 * One row of the app selection list: package name, label and icon (null: placeholder).
 */
public final class EntryInfo {
    public final String id;
    public final String label;
    public final BitmapHolder icon;

    public EntryInfo(String id, String label, BitmapHolder icon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
    }
}
