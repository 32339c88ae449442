/*
 * Captures a modifier, a slider filter state, change and reset callbacks and a flags word. On
 * invoke with a Composer, it calls SliderFilterKt.sliderFilter again with them, in the same order
 * they were given to the constructor.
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

public final class CountFilterComposable implements Function2 {
    public final int $$changed;
    public final FilterItemState.SliderFilterItemState $filter;
    public final Modifier $modifier;
    public final Function1 $onChange;
    public final Function0 $onReset;

    public CountFilterComposable(Modifier $modifier, FilterItemState.SliderFilterItemState $filter, Function1 $onChange, Function0 $onReset, int $$changed) {
        this.$modifier = $modifier;
        this.$filter = $filter;
        this.$onChange = $onChange;
        this.$onReset = $onReset;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the captured flags reach the callee, since the incoming int is discarded. Bit 0 is
        // set on the stored value, so 0 becomes 1 and 6 becomes 7, before updateChangedFlags runs.
        SliderFilterKt.sliderFilter($modifier, $filter, $onChange, $onReset, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
