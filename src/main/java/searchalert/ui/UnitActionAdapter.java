/*
 * Wraps a Function0, invokes it, discards its result and always returns Unit, so any no-argument
 * callback fits where a Unit-returning action is required.
 */
package searchalert.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitActionAdapter implements Function0 {
    public final Function0 action;

    public UnitActionAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
