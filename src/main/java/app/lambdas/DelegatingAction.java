/*
 * Wraps a Function0 so that calling it runs the wrapped action and returns Unit, whatever the
 * action returned.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final Function0 action;

    public DelegatingAction(Function0 action) {
        this.action = action;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
