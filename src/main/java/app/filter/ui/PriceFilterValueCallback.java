/*
 * A no-argument action that reads the current multi-choice filter from a Compose MutableState and
 * passes it to $onFilterChanged.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.MutableState;

public final class PriceFilterValueCallback implements Function0 {
    public final Function1 $onFilterChanged;
    public final MutableState $selection;

    public PriceFilterValueCallback(Function1 $onFilterChanged, MutableState $selection) {
        this.$onFilterChanged = $onFilterChanged;
        this.$selection = $selection;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = $onFilterChanged;
        // The state is read on every run, not when the action is built, so the newest selection is
        // reported; a value of another type fails the cast.
        FilterItemState.MultiChoiceFilterItemState state = (FilterItemState.MultiChoiceFilterItemState) $selection.getValue();
        function1.invoke(state);
        return Unit.INSTANCE;
    }
}
