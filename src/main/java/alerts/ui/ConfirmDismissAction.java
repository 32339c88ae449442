/*
 * Function0 that sets a captured MutableState to false and then runs the confirm callback.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ConfirmDismissAction implements Function0 {
    public final Function0 onConfirm;
    public final MutableState state;

    public ConfirmDismissAction(Function0 onConfirm, MutableState state) {
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before onConfirm runs, so it already reads false even if onConfirm
        // throws.
        state.setValue(Boolean.FALSE);
        onConfirm.invoke();

        return Unit.INSTANCE;
    }
}
