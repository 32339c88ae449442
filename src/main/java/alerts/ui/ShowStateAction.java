/*
 * Function0 that writes Boolean.TRUE into a captured MutableState each time it runs;
 * ResetStateAction writes FALSE.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ShowStateAction implements Function0 {
    public final MutableState state;

    public ShowStateAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
