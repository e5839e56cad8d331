// Stand-in for Compose material3's LocalContentColor under the name ContentColorLocal.local (the same key as ContentColors.local).
package unnamed;

public final class ContentColorLocal {
    public static final LocalKey local = ContentColors.local;
}
