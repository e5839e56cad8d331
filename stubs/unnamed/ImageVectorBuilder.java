// Stand-in for Compose's ImageVector.Builder (24 x 24 dp icons): collects paths (nodes and fill) and builds the vector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    final List<Object[]> paths = new ArrayList<>();

    /**
     * autoMirror is ignored here, unlike Compose, which keeps it for right-to-left layouts.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, fill = brush). */
    public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
