/*
 * Converts a slider's numeric position into a new slider filter state and reports it through
 * $onChange.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import app.filter.state.FilterItemState;

public final class CountFilterChangeCallback implements Function1 {
    public final FilterItemState.SliderFilterItemState $filter;
    public final Function1 $onChange;

    public CountFilterChangeCallback(Function1 $onChange, FilterItemState.SliderFilterItemState $filter) {
        this.$onChange = $onChange;
        this.$filter = $filter;
    }

    @Override
    public final Object invoke(Object obj) {
        // roundToInt rounds to the nearest int with ties going up, so 2.5 gives 3 and 2.4 gives 2,
        // and a NaN makes it throw. The tag and the choices are kept unchanged.
        Integer value = MathKt.roundToInt(((Number) obj).floatValue());
        FilterItemState.SliderFilterItemState copy =
                $filter.copy($filter.getTag(), $filter.getChoices(), value);
        $onChange.invoke(copy);
        return Unit.INSTANCE;
    }
}
