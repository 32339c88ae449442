/*
 * Wraps a no-argument callback; invoke runs it and always returns Unit, whatever the callback
 * returned.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final Function0 action;

    public ActionRunner(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();

        return Unit.INSTANCE;
    }
}
