// Stand-in for Compose's ImageVector: a named icon made of filled paths. The stand-in shows it as a plain shape.
package unnamed;

import java.util.List;

public final class ImageVector implements VectorIcon {
    public final String name;
    public final List<Object[]> paths;

    public ImageVector(String name, List<Object[]> paths) {
        this.name = name;
        this.paths = paths;
    }
}
