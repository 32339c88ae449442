/*
 * Wraps a Function0 so that invoking it runs the wrapped action, drops that action's result and
 * always returns Unit.
 */
package app.location.list;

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
