/*
 * Forwards a Boolean argument to the wrapped callback and returns Unit, whatever the callback
 * returns.
 */
package checkbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanAdapter implements Function1 {
    public final Function1 callback;

    public BooleanAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws on null before the callback runs, so the callback never receives null.
        bool.booleanValue();
        this.callback.invoke(bool);
        return Unit.INSTANCE;
    }
}
