/*
 * Wraps a no-argument callback; invoke runs it and returns Unit rather than the callback's own
 * result.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final Function0 action;

    public CallbackInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();

        return Unit.INSTANCE;
    }
}
