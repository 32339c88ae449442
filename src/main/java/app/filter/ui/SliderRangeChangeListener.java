/*
 * Turns a pair of slider step indices into a new range filter state. invoke looks up each index in
 * the captured step list, builds a RangeSelection from the two values, and hands a copy of the
 * filter carrying that range to $onChange.
 */
package app.filter.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import app.filter.state.RangeSelection;

public final class SliderRangeChangeListener implements Function2 {
    public final FilterItemState.RangeFilterItemState $filter;
    public final Function1 $onChange;
    public final List $steps;

    public SliderRangeChangeListener(Function1 $onChange, FilterItemState.RangeFilterItemState $filter, List $steps) {
        this.$onChange = $onChange;
        this.$filter = $filter;
        this.$steps = $steps;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // With steps [0, 10, 20] and indices 0 and 2, the range is 0 to 20. An index outside the
        // list throws before $onChange is called.
        RangeSelection range = new RangeSelection(
                (Float) this.$steps.get(((Number) p1).intValue()),
                (Float) this.$steps.get(((Number) p2).intValue())
        );
        this.$onChange.invoke(
                $filter.copy(
                        $filter.getTag(), $filter.getChoices(), range
                )
        );
        return Unit.INSTANCE;
    }
}
