// Stand-in for the (KeyEvent) -> Boolean function type a key input modifier takes.
package unnamed;

public interface KeyEventFunction extends Function1Like {
}
