package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a no-argument function; invoking it runs that function, drops its return value and returns
 * Unit.
 */
public final class InvokeAction3 implements Function0 {
    public final Function0 action;

    public InvokeAction3(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
