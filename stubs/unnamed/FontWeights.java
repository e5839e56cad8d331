// Stand-in for Compose's FontWeight values under the name FontWeights: titleWeight is SemiBold.
package unnamed;

public final class FontWeights {
    public static final FontWeight titleWeight = new FontWeight(600);
}
