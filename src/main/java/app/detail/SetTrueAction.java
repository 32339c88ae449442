/*
 * No-argument callback that sets the held Boolean Compose state to true, the counterpart of the
 * actions here that reset such a flag to false.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Function0 {
    public final MutableState<Boolean> flag;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        this.flag.setValue(value);
        return Unit.INSTANCE;
    }
}
