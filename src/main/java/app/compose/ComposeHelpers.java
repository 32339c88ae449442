/*
 * Closes the current node when value is true, or the current replace group when it is false, then
 * opens a replace group keyed by changedFlags and returns the value the composer has remembered at
 * that spot.
 */
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static Object rememberValue(Composer composer, boolean value, int changedFlags) {
        if (value) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(changedFlags);
        return composer.rememberedValue();
    }
}
