/*
 * Holds a modifier, a range filter state, a change callback and two flag words. When invoked with
 * a Composer, it calls RangeFilterUiKt.RangeFilterPickers again with them.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RangeFilterIndexComposable implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final FilterItemState.RangeFilterItemState $filter;
    public final Modifier $modifier;
    public final Function1 $onChange;

    public RangeFilterIndexComposable(Modifier $modifier, FilterItemState.RangeFilterItemState $filter, Function1 $onChange, int $$changed, int $$changed1) {
        this.$modifier = $modifier;
        this.$filter = $filter;
        this.$onChange = $onChange;
        // The fourth constructor argument lands in $$changed1 and the fifth in $$changed, and
        // invoke reads them in that crossed order.
        this.$$changed1 = $$changed;
        this.$$changed = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Tracing the constructor, the fourth argument has bit 0 set and goes through
        // updateChangedFlags, while the fifth is passed on unchanged as the last argument.
        RangeFilterUiKt.RangeFilterPickers($modifier, $filter, $onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed1 | 1), this.$$changed);
        return Unit.INSTANCE;
    }
}
