// Stand-in for Compose's ImeOptions: the IME action an input session asks for.
package unnamed;

public final class ImeSettings {
    public final int imeAction;

    public ImeSettings(int imeAction) {
        this.imeAction = imeAction;
    }
}
