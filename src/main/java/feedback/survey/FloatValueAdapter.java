/*
 * Forwards a Float argument to the wrapped callback and returns Unit. A non-Float argument fails
 * the cast before the callback runs.
 */
package feedback.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatValueAdapter implements Function1 {
    public final Function1 onValue;

    public FloatValueAdapter(Function1 function1) {
        this.onValue = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Float f = (Float) object;
        this.onValue.invoke(f);
        return Unit.INSTANCE;
    }
}
