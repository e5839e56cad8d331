/*
 * Small string checks built on trim and toString; every one of them throws NullPointerException
 * for a null text.
 */
package unnamed;

/**
 * R8-merged holder of Kotlin's string helpers.
 */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        // Example: " \t" trims to length 0, so it is blank, while " a " is not.
        return trim(text).length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    /** Drops leading and trailing whitespace as Character.isWhitespace sees it. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Example " ab ": start moves to 1 and end to 3, giving "ab". An all-whitespace text ends
        // with start equal to end and an empty result.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
