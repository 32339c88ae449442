/*
 * Wraps a no-argument callback as a one-argument action that receives a pointer Offset. It ignores
 * the position, calls the callback if it is not null, and returns Unit.
 */
package app.listing.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class ErrorCallbackAction implements Function1 {
    public final Function0 callback;

    public ErrorCallbackAction(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Offset position = (Offset) input;
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
