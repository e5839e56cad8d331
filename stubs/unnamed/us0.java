// Stand-in for Compose's RenderEffect (androidx.compose.ui.graphics.RenderEffect) under its minified name us0.
package unnamed;

public abstract class us0 {
}
