/*
 * Turns a Function0 whose result is ignored into one that always returns Unit. It calls the
 * wrapped function exactly once per invoke.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeFunctionAction implements Function0 {
    public final Function0 action;

    public InvokeFunctionAction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
