// Stand-in for Compose ui's PopupPositionProvider (the stand-in shows popups in place).
package unnamed;

public interface PopupPositionProvider {
}
