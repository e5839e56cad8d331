// Stand-in for the compiled toString helper that appends a colour's text and the next field's label.
package unnamed;

public final class StringBuilders {
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorUtils.describe(color));
        sb.append(next);
    }
}
