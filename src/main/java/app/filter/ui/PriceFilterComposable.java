/*
 * Holds a modifier, a multi-choice filter state, a change callback and a flags word. When invoked
 * with a Composer, it calls FilterChipsKtKt.FilterChipRow again with them.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PriceFilterComposable implements Function2 {
    public final int $$changed;
    public final FilterItemState.MultiChoiceFilterItemState $filter;
    public final Modifier $modifier;
    public final Function1 $onChange;

    public PriceFilterComposable(Modifier $modifier, FilterItemState.MultiChoiceFilterItemState $filter, Function1 $onChange, int $$changed) {
        this.$modifier = $modifier;
        this.$filter = $filter;
        this.$onChange = $onChange;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int passed to invoke is unboxed but unused. The captured flags are ORed with 1 (10
        // becomes 11) and passed through updateChangedFlags as the last argument.
        FilterChipsKtKt.FilterChipRow($modifier, $filter, $onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
