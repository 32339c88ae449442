/*
 * Wraps a Function0 so that invoking it runs the action, ignores its result and returns Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final Function0 action;

    public InvokeAction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Exceptions thrown by the action propagate to the caller.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
