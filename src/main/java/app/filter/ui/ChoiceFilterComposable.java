/*
 * Holds a modifier, a calendar filter item, a change callback and a flags word. When invoked with
 * a Composer, it calls CalendarFilterPickerKt.CalendarFilter again with exactly those captured
 * values.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.filter.state.FilterItemState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ChoiceFilterComposable implements Function2 {
    public final int $$changed;
    public final FilterItemState.CalendarFilterItemState $item;
    public final Modifier $modifier;
    public final Function1 $onChange;

    public ChoiceFilterComposable(Modifier $modifier, FilterItemState.CalendarFilterItemState $item, Function1 $onChange, int $$changed) {
        this.$modifier = $modifier;
        this.$item = $item;
        this.$onChange = $onChange;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is unboxed but unused. The stored flags are ORed with 1 (4 becomes 5, 5
        // stays 5) and passed through updateChangedFlags before the call.
        CalendarFilterPickerKt.CalendarFilter($modifier, $item, $onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
