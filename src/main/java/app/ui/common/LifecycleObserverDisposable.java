/*
 * Disposable effect result that removes an EventStateObserver from a Lifecycle when disposed. This
 * stops the observer from receiving lifecycle events after its effect ends.
 */
package app.ui.common;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycleOwner;
    public final EventStateObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, EventStateObserver eventStateObserver) {
        this.lifecycleOwner = lifecycle;
        this.observer = eventStateObserver;
    }

    @Override
    public final void dispose() {
        // Both references are captured at construction, so removal targets the same lifecycle and
        // observer that were registered.
        this.lifecycleOwner.removeObserver(this.observer);
    }
}
