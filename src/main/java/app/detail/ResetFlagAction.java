/*
 * No-argument callback that sets the held Compose Boolean state to false and returns Unit;
 * repeated calls leave it false.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {
    public final MutableState flag;

    public ResetFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
