package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


/**
 * Sets the captured Compose state flag to true on each invocation; repeated calls leave it true.
 */
public final class SetTrueAction implements Function0 {
    public final MutableState $flag;

    public SetTrueAction(MutableState mutableState) {
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
