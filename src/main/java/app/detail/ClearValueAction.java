/*
 * No-argument callback that writes null into the held Compose state, so any reader of that state
 * sees it empty from the next read or recomposition on.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ClearValueAction implements Function0 {
    public final MutableState state;

    public ClearValueAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
