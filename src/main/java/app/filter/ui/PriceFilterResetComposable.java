/*
 * Holds a modifier, a multi-choice filter state, select and reset callbacks, and a flags word.
 * When invoked with a Composer, it calls FilterChipsKtKt.FilterDropdown again with them, the
 * select callback before the reset callback.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PriceFilterResetComposable implements Function2 {
    public final int $$changed;
    public final FilterItemState.MultiChoiceFilterItemState $filter;
    public final Modifier $modifier;
    public final Function0 $onReset;
    public final Function1 $onSelect;

    public PriceFilterResetComposable(Modifier $modifier, FilterItemState.MultiChoiceFilterItemState $filter, Function1 $onSelect, Function0 $onReset, int $$changed) {
        this.$modifier = $modifier;
        this.$filter = $filter;
        this.$onSelect = $onSelect;
        this.$onReset = $onReset;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The invoke int is discarded. Only the stored flags, with bit 0 set (for example 4 to 5),
        // pass through updateChangedFlags to the callee.
        FilterChipsKtKt.FilterDropdown($modifier, $filter, $onSelect, $onReset, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
