/*
 * Lets a Compose DisposableEffect detach its back-press callback when the effect leaves
 * composition, by calling remove on the held callback.
 */
package app.navigation.bottombar;

import androidx.compose.runtime.DisposableEffectResult;

// Removes the back callback when disposed
public final class BackCallbackDisposable implements DisposableEffectResult {
    public final BackPressCallback callback;

    public BackCallbackDisposable(BackPressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        callback.remove();
    }
}
