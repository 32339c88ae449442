/*
 * Turns a one-argument text callback and a fixed string into a tap action. It takes a pointer
 * Offset and ignores it, passes the string to the callback when one is set, and returns Unit.
 */
package app.listing.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class TextCallbackAction implements Function1 {
    public final Function1 callback;
    public final String text;

    public TextCallbackAction(Function1 callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Offset position = (Offset) input;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(this.text);
        }
        return Unit.INSTANCE;
    }
}
