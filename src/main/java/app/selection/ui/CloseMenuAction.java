/*
 * Dismiss callback that writes false into the captured MutableState; DropdownFieldContent
 * remembers one per slot as its close action.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CloseMenuAction implements Function0 {
    public final MutableState state;

    public CloseMenuAction(MutableState state) { 
        this.state = state; 
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
