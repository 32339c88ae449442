/*
 * Takes one Boolean argument, unboxes it and drops the value, then returns Unit; a null or
 * non-Boolean argument throws.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DiscardBooleanHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
