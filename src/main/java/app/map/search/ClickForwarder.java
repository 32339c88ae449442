/*
 * Adapts a no-argument function: calling it runs the wrapped action, discards that action's result
 * and returns Unit.
 */
package app.map.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickForwarder implements Function0 {
    public final Function0 action;

    public ClickForwarder(Function0 action) {
        this.action = action;
    }

    @Override public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
