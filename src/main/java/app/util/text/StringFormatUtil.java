/*
 * Builds separator, value1, suffix, value2 in that order, so formatPair(3, 4, "[", "-") gives
 * "[3-4".
 */
package app.util.text;

public final class StringFormatUtil {
    public static String formatPair(int value1, int value2, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(separator).append(value1);
        builder.append(suffix).append(value2);
        return builder.toString();
    }
}
