// Stand-in for Compose ui's PopupPositionProvider under its minified name fq0 (the stand-in shows popups in place).
package unnamed;

public interface fq0 {
}
