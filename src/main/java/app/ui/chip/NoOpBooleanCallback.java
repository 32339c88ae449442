/*
 * One-argument callback that unboxes its Boolean argument, discards it and returns Unit; a null
 * argument or one that is not a Boolean throws.
 */
package app.ui.chip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpBooleanCallback implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
