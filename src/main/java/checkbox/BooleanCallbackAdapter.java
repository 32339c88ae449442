/*
 * Passes a Boolean argument to a ToggleCallback and returns Unit.
 */
package checkbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    public final ToggleCallback listener;

    public BooleanCallbackAdapter(ToggleCallback listener) {
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // getClass acts as a null check, throwing before the listener is reached.
        bool.getClass();
        this.listener.invoke(bool);
        return Unit.INSTANCE;
    }
}
