// Stand-in for the (edit commands) -> Unit and (ime action) -> Unit callbacks of Compose's text input.
package unnamed;

public interface EditCallback extends Function1Like {
}
