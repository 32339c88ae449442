package app.ui.common;

import androidx.lifecycle.l_2;

import z0.c0_2;

public final class LifecycleObserverDisposable implements c0_2 {
    public final l_2 lifecycleOwner;
    public final EventStateObserver observer;

    public LifecycleObserverDisposable(l_2 lifecycle, EventStateObserver eventStateObserver) {
        this.lifecycleOwner = lifecycle;
        this.observer = eventStateObserver;
    }

    @Override
    public final void a() {
        // Runs on disposal and removes the observer, so it stops getting lifecycle events once the
        // effect leaves.
        this.lifecycleOwner.c(this.observer);
    }
}
