/*
 * Boolean callback that discards its argument and returns Unit, though the cast still throws on a
 * non-Boolean argument.
 */
package feedback.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanIgnoreCallback implements Function1 {
    @Override
    public final Object invoke(Object object) {
        ((Boolean)object).booleanValue();
        return Unit.INSTANCE;
    }
}
