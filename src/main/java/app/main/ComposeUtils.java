package app.main;

import androidx.compose.runtime.b_2;

public final class ComposeUtils {
    /**
     * Opens a group keyed by the given int and returns the value remembered in it; the caller must
     * close the group.
     */
    public static Object rememberInt(int i, b_2 composer) {
        composer.C();
        composer.K(i);
        return composer.g();
    }

    /**
     * Appends to the given builder, so existing contents stay in the result.
     */
    public static String concatStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
