/*
 * Helper that passes flag and then key to the composer before returning the held state's current
 * value.
 */
package app.detail;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import support.Callbacks;

public final class StateReader implements Callbacks.Marker {
    public static Object readState(Composer composer, boolean flag, int key, MutableState mutableState) {
        composer.T(flag);
        composer.K(key);
        return mutableState.getValue();
    }
}
