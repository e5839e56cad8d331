// Stand-in for Compose's RenderEffect (androidx.compose.ui.graphics.RenderEffect) under the name ComposeRenderEffect.
package unnamed;

public abstract class ComposeRenderEffect {
}
