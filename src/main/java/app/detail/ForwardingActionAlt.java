/*
 * Holds a Function0 and, when invoked, runs it once and returns Unit, ignoring its result.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingActionAlt implements Function0 {

    public final Function0<Unit> action;

    public ForwardingActionAlt(Function0<Unit> a) {
        this.action = a;
    }

    public Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
