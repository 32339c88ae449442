/*
 * Holds a modifier, a price filter item, a change callback and a flags word. When invoked with a
 * Composer, it calls FilterGroupSectionKt.FilterGroup again with those values.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FilterItemComposable implements Function2 {
    public final int $$changed;
    public final FilterItemState.PriceFilterItemState $item;
    public final Modifier $modifier;
    public final Function1 $onChange;

    public FilterItemComposable(Modifier $modifier, FilterItemState.PriceFilterItemState $item, Function1 $onChange, int $$changed) {
        this.$modifier = $modifier;
        this.$item = $item;
        this.$onChange = $onChange;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The unboxed int argument is ignored. The stored flags get bit 0 set (2 becomes 3) and go
        // through updateChangedFlags, while the other three captured values pass through
        // unchanged.
        FilterGroupSectionKt.FilterGroup($modifier, $item, $onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
