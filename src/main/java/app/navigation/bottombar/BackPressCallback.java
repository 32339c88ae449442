package app.navigation.bottombar;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

// Enabled back callback that delegates to the handler currently held in the state
public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * The handler is read at press time, so replacing the state's value changes behaviour without
     * re-registering.
     */
    public final State handler;

    public BackPressCallback(State handler) {
        // Registered as enabled from the start.
        super(true);
        this.handler = handler;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) handler.getValue()).invoke();
    }
}
