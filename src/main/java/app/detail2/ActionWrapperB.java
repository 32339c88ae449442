/*
 * Wraps a no-argument callback: invoke runs the stored action, throws away its result and returns
 * Unit.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapperB implements Function0 {

    public final Function0 action;

    public ActionWrapperB(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
