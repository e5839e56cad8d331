package unnamed;

/**
 * The Rounded.Info icon of the diagnostics card, built once (as a placeholder outline).
 */
public final class InfoIcons {
    public static ImageVector infoIcon;

    public static ImageVector getInfoIcon() {
        if (infoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", false);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 2.0f);
            // Two arcs of radius 10, one 20 units down and one back up, draw a full circle centred
            // on (12, 12).
            path.arcToRelative(10.0f, 10.0f, 0.0f, 20.0f, true);
            path.arcToRelative(10.0f, 10.0f, 0.0f, -20.0f, true);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
            infoIcon = builder.build();
        }
        return infoIcon;
    }
}
