package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a no-argument function; invoking it runs that function, drops its return value and returns
 * Unit.
 */
public final class InvokeAction implements Function0 {
    public final Function0 $onClick;

    public InvokeAction(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
