/*
 * Adapts a Function0 so that invoking it runs the wrapped action and always returns Unit,
 * discarding whatever the action returned.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {

    public final Function0 action;

    public ActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
