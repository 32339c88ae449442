/*
 * Function1 that takes an index as a Number and stores its int value in a MutableIntState, so
 * Compose readers of that state see the new index.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

public final class IndexChangeListener implements Function1 {

    public final MutableIntState state;

    public IndexChangeListener(MutableIntState state) {
        this.state = state;
    }

    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
