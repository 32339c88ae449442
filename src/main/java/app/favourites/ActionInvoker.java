/*
 * Zero-argument callback that calls goBack on the captured navigator and returns Unit;
 * ButtonContent creates and remembers one as its icon button's click handler.
 */
package app.favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation4.ActivityNavigator;

public final class ActionInvoker implements Function0 {
    public final ActivityNavigator $callbacks;

    @Override
    public final Object invoke() {
        this.$callbacks.goBack();
        return Unit.INSTANCE;
    }

    public ActionInvoker(ActivityNavigator $callbacks) {
        this.$callbacks = $callbacks;
    }
}
