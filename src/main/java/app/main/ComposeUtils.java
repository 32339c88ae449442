/*
 * Two small helpers: one ends the current replace group, opens another keyed by the given int and
 * returns that slot's remembered value.
 */
package app.main;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    public static Object rememberInt(int i, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * The builder is not cleared first, so prior content stays in front: a builder holding "a"
     * with "b" and "c" yields "abc".
     */
    public static String concatStrings(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
