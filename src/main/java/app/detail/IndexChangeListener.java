package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.IntStateHolder;

/**
 * Writes each index it receives into the state. A non-numeric or null argument throws.
 */
public final class IndexChangeListener implements Function1 {

    public final IntStateHolder state;

    public IndexChangeListener(IntStateHolder state) {
        this.state = state;
    }

    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
