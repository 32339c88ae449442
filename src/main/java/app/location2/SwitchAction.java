package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;


/**
 * One callback class with two behaviours chosen by variant. Variant 0 treats the handler as a
 * MutableState and sets it to true; any other value treats it as a function and invokes it.
 */
public final class SwitchAction implements Function0 {
    public final Object $handler;
    public final int variant;

    public SwitchAction(Object handler, int variant) {
        this.variant = variant;
        this.$handler = handler;
    }

    @Override
    public final Object invoke() {
        // The handler must be of the type the variant expects, or the cast throws
        // ClassCastException when invoked.
        switch (this.variant) {
            case 0:
                ((MutableState) this.$handler).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.$handler).invoke();
                return Unit.INSTANCE;
        }
    }
}
