// Stand-in for Compose material3's LocalTextStyle under the name ContentLocals.local (the same key as TextStyles.local).
package unnamed;

public final class ContentLocals {
    public static final LocalKey local = TextStyles.local;
}
