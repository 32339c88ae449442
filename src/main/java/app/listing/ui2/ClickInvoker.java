/*
 * Adapts a one-argument callback and a fixed string into a no-argument action. Invoking it passes
 * the string to the callback, does nothing when the callback is null, and returns Unit.
 */
package app.listing.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickInvoker implements Function0 {
    public final Function1 callback;
    public final String value;

    public ClickInvoker(Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
