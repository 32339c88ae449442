package app.navigation.bottombar;

import activity.BackCallback;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

// Enabled back callback that delegates to the handler currently held in the state
public final class BackPressCallback extends BackCallback {
    /**
     * The handler is read at press time, so replacing the state's value changes behaviour without
     * re-registering.
     */
    public final MutableState handler;

    public BackPressCallback(MutableState handler) {
        // Registered as enabled from the start.
        super(true);
        this.handler = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) handler.getValue()).invoke();
    }
}
