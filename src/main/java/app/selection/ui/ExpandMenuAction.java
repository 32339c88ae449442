/*
 * Callback that writes true into the captured MutableState, the opposite of the close actions, so
 * readers of that state see the menu as open.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ExpandMenuAction implements Function0 {
    public final MutableState state;

    public ExpandMenuAction(MutableState state) { 
        this.state = state; 
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
