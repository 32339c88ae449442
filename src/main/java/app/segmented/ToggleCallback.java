/*
 * On invoke, reads the current onSelectionChanged function from the state, calls it with the
 * stored index, and returns Boolean.TRUE rather than Unit.
 */
package app.segmented;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ToggleCallback implements Function0 {
    public final SegmentedState $state;
    public final int $index;

    public ToggleCallback(SegmentedState state, int index) {
        this.$state = state;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        ((Function1) ((State) this.$state.onSelectionChanged).getValue()).invoke(this.$index);
        return Boolean.TRUE;
    }
}
