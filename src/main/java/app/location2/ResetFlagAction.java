package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


/**
 * Sets the captured Compose state flag to false when invoked; composables that read that state see
 * the new value when they recompose.
 */
public final class ResetFlagAction implements Function0 {
    public final MutableState $flag;

    public ResetFlagAction(MutableState mutableState) {
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
