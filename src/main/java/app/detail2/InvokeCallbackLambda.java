/*
 * Wraps a no-argument callback so that each call runs it once and returns Unit.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackLambda implements Function0 {
    public final Function0 callback;

    public InvokeCallbackLambda(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
