/*
 * Compose disposable-effect result that, when its effect leaves composition or restarts, detaches
 * the deep-link listener from the activity's new-intent listeners.
 */
package app.main;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityListenerRemover implements DisposableEffectResult {
    public final DeepLinkHandler listener;
    public final MainActivityBase activity;

    public ActivityListenerRemover(MainActivityBase mainActivityBase, DeepLinkHandler deepLinkHandler) {
        this.activity = mainActivityBase;
        this.listener = deepLinkHandler;
    }

    @Override
    public final void dispose() {
        // Removal targets exactly the listener instance stored at construction.
        this.activity.removeOnNewIntentListener(this.listener);
    }
}
