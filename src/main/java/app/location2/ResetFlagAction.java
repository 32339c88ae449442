package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import z0.e1_2;

/**
 * Sets the captured boolean state to false when invoked.
 */
public final class ResetFlagAction implements Function0 {
    public final e1_2 $flag;

    public ResetFlagAction(e1_2 mutableState) {
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
