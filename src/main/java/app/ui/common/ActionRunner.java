/*
 * Adapts any Function0 into one that runs the wrapped action, discards its result and returns
 * Unit.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final Function0 action;

    public ActionRunner(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The wrapped action's return value is dropped, and any exception it throws propagates.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
