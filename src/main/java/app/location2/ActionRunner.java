/*
 * Adapter that calls the captured no-argument action and returns Unit, so any exception from the
 * action reaches the caller.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final Function0<Unit> $action;

    public ActionRunner(Function0<Unit> function0) {
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
