package app.navigation.bottombar;

import runtime.Disposable;

// Removes the back callback when disposed
public final class BackCallbackDisposable implements Disposable {
    public final BackPressCallback callback;

    public BackCallbackDisposable(BackPressCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDispose() {
        // Unregisters the callback so presses stop reaching a handler that is no longer composed.
        callback.remove();
    }
}
