// Stand-in for Compose's FontWeight values under the name FontWeights: titleWeight is SemiBold.
package unnamed;

public final class FontWeights {
    public static final s00 titleWeight = new s00(600);
}
