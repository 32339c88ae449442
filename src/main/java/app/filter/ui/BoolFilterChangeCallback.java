/*
 * Turns a checkbox toggle into a new price-filter state and hands it to the change callback.
 * invoke copies the captured checkbox item with the new checked flag. It then rebuilds the
 * captured price filter around that item, keeping its tag, radio-button part and range part, and
 * passes the rebuilt state to $onChange.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.filter.state.FilterItemState;

public final class BoolFilterChangeCallback implements Function1 {
    public final FilterItemState.CheckBoxFilterItemState $boolFilter;
    public final Function1 $onChange;
    public final FilterItemState.PriceFilterItemState $this_priceFilter;

    public BoolFilterChangeCallback(Function1 $onChange, FilterItemState.PriceFilterItemState $this_priceFilter, FilterItemState.CheckBoxFilterItemState $boolFilter) {
        this.$onChange = $onChange;
        this.$this_priceFilter = $this_priceFilter;
        this.$boolFilter = $boolFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; anything else makes the cast or the unboxing
        // throw before any state is copied.
        boolean checked = ((Boolean) obj).booleanValue();
        FilterItemState.CheckBoxFilterItemState updated =
                $boolFilter.copy($boolFilter.getTag(), checked);
        FilterItemState.PriceFilterItemState copy =
                $this_priceFilter.copy(
                        $this_priceFilter.getTag(), $this_priceFilter.getRadioButtonFilter(), $this_priceFilter.getRangeFilter(), updated
                );
        $onChange.invoke(copy);
        return Unit.INSTANCE;
    }
}
