/*
 * A one-argument callback that casts its argument to Boolean and unboxes it, then returns Unit
 * without using the value.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreBooleanHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
