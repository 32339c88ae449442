/*
 * Adapts any Function0 to one that always returns Unit, discarding the result of the wrapped
 * callback.
 */
package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedCallbackAction2 implements Function0 {
    public final Function0 callback;

    public WrappedCallbackAction2(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
