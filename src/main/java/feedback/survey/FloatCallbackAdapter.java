/*
 * Casts the received value to Float and forwards it to the wrapped callback, returning Unit
 * whatever that callback returns.
 */
package feedback.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackAdapter implements Function1 {
    public final Function1 onValue;

    public FloatCallbackAdapter(Function1 function1) {
        this.onValue = function1;
    }

    @Override
    public final Object invoke(Object object) {
        this.onValue.invoke((Float) object);
        return Unit.INSTANCE;
    }
}
