/*
 * Zero-argument callback that calls openFilters on the captured navigator and returns Unit, usable
 * wherever a Function0 click handler is expected.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation4.ActivityNavigator;

public final class CallbackInvoker implements Function0 {
    public final ActivityNavigator $callbacks;

    @Override
    public final Object invoke() {
        this.$callbacks.openFilters();
        return Unit.INSTANCE;
    }

    public CallbackInvoker(ActivityNavigator $callbacks) {
        this.$callbacks = $callbacks;
    }
}
