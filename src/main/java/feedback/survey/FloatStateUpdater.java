/*
 * Change handler that first stores the new Float in a Compose state and then forwards the same
 * value to a change callback.
 */
package feedback.survey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class FloatStateUpdater implements Function1 {
    public final MutableState floatState$delegate;
    public final Function1 onValueChange;

    public FloatStateUpdater(Function1 function1, MutableState mutableState) {
        this.floatState$delegate = mutableState;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object object) {
        Float f = (Float) object;
        // The state is written before the callback runs, so the callback already sees the new
        // value in the state.
        this.floatState$delegate.setValue(f);
        this.onValueChange.invoke(f);
        return Unit.INSTANCE;
    }
}
