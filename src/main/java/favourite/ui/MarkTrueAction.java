/*
 * Sets the captured state to Boolean.TRUE on every call and never resets it, so repeated calls
 * leave the same value.
 */
package favourite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkTrueAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public MarkTrueAction(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
