// Stand-in for Compose's DrawScope.drawCircle with its defaults (full alpha, fill): draws on the scope's canvas.
package unnamed;

public final class DrawUtils {
    public static void drawCircle(float radius, int defaults, long color, long center, LayoutDrawScope scope) {
        scope.canvasScope.drawContext.canvas().drawCircle(OffsetValue.x(center), OffsetValue.y(center), radius, MergedComposeFunctions.toArgb(color));
    }
}
