/*
 * Appends three strings to a new StringBuilder and returns the builder itself, not a String, so
 * callers can keep appending.
 */
package app.result;

public final class StringBuilderUtil {
    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder builder = (new StringBuilder(first)).append(second);
        builder.append(third);
        return builder;
    }
}
