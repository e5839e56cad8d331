/*
 * Three pages, each carrying the title text shown for it in label.
 */
package unnamed;

/**
 * The settings app's pages; the app starts on OVERVIEW.
 */
public enum AppPage {
    OVERVIEW("概览"),
    SETTINGS("防偷窥设置"),
    APPS("应用选择");

    public final String label;

    AppPage(String label) {
        this.label = label;
    }
}
