/*
 * Wraps a one-argument callback so that calling it with no arguments delivers
 * ScreenResult.Aborted, just as AbortCallbackAdapter does.
 */
package feedback.survey;

import app.geo.model.ScreenResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AbortCallbackInvoker implements Function0 {
    public final Function1 callback;

    public AbortCallbackInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ScreenResult.Aborted);
        return Unit.INSTANCE;
    }
}
