/*
 * Function0 that writes Boolean.FALSE into a captured MutableState each time it runs;
 * ShowStateAction is its counterpart that writes TRUE.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    public final MutableState state;

    public ResetStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }
}
