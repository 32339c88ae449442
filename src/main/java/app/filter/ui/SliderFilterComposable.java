/*
 * Holds a modifier, a value filter state, a change callback and a flags word. When invoked with a
 * Composer, it calls ValueFilterDropdownKtKt.valueFilter again with them.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SliderFilterComposable implements Function2 {
    public final int $$changed;
    public final FilterItemState.ValueFilterItemState $state;
    public final Modifier $modifier;
    public final Function1 $onFilterChanged;

    public SliderFilterComposable(Modifier $modifier, FilterItemState.ValueFilterItemState $state, Function1 $onFilterChanged, int $$changed) {
        this.$modifier = $modifier;
        this.$state = $state;
        this.$onFilterChanged = $onFilterChanged;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The unboxed int argument is not used. The stored flags, with bit 0 set (for example 12
        // becomes 13), pass through updateChangedFlags before the call.
        ValueFilterDropdownKtKt.valueFilter($modifier, $state, $onFilterChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
