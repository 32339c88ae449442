/*
 * Wraps another zero-argument function so that invoke runs it, throws away whatever it returns and
 * always gives back Unit.INSTANCE.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnerOne implements Function0 {

    public final Function0 action;

    public ActionRunnerOne(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
