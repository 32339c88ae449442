/*
 * No-argument callback that reports an aborted screen by passing ScreenResult.Aborted to the
 * wrapped one-argument callback, then returns Unit.
 */
package feedback.survey;

import app.geo.model.ScreenResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AbortCallbackAdapter implements Function0 {
    public final Function1 callback;

    public AbortCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ScreenResult.Aborted);
        return Unit.INSTANCE;
    }
}
