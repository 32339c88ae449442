/*
 * Toggle handler. It flips the Boolean held in a MutableState and then reports the new value to
 * the callback. The state must already hold a non-null Boolean, or unboxing it for the negation
 * throws.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {

    public final Function1 onCheckedChange;

    public final androidx.compose.runtime.MutableState state;

    public ToggleAction(Function1 onCheckedChange, androidx.compose.runtime.MutableState state) {
        this.onCheckedChange = onCheckedChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState $this$invoke$iv = state;
        Boolean previous = (Boolean) $this$invoke$iv.getValue();
        // The value is written before the callback runs, so the callback sees the state already
        // updated. For example, false is stored as true and the callback receives true.
        $this$invoke$iv.setValue(!previous);
        // Reading the value back instead of reusing the negation means the callback gets exactly
        // what the state now holds.
        Boolean checked = (Boolean) $this$invoke$iv.getValue();
        checked.getClass();
        Function1 callback = onCheckedChange;
        callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
