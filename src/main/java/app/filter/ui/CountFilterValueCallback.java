/*
 * A no-argument action that reads the current slider filter from a Compose MutableState and passes
 * it to $onFilterChanged.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.MutableState;

public final class CountFilterValueCallback implements Function0 {
    public final Function1 $onFilterChanged;
    public final MutableState $selection;

    public CountFilterValueCallback(Function1 $onFilterChanged, MutableState $selection) {
        this.$onFilterChanged = $onFilterChanged;
        this.$selection = $selection;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = $onFilterChanged;
        // The state is read each time the action runs, not at construction, so the latest
        // selection is sent; a value of another type fails the cast.
        FilterItemState.SliderFilterItemState state = (FilterItemState.SliderFilterItemState) $selection.getValue();
        function1.invoke(state);
        return Unit.INSTANCE;
    }
}
