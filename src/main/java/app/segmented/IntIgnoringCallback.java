package app.segmented;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A non-Integer argument throws ClassCastException, and null throws NullPointerException.
 */
public final class IntIgnoringCallback implements Function1 {
    // No-op callback: the value is only unboxed and then ignored.
    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
