/*
 * Wraps another Function0 and runs it on each call, discarding its result and always returning
 * Unit instead.
 */
package app.pdp.zenrenia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements Function0 {
    public final Function0 $callback;

    public InvokeCallback(Function0 function0) {
        this.$callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
