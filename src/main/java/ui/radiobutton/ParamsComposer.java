/*
 * Stores every argument of a single RadioButton call: the label, modifier, selected and enabled
 * flags, index and one-argument selection callback. Each invocation replays that call against the
 * Composer it is given, so one labeled option can be redrawn on its own.
 */
package ui.radiobutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsComposer implements Function2 {

    public final RadioButtons radioButtons;
    public final String label;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int index;
    public final Function1 onSelect;
    public final int changed;

    public ParamsComposer(RadioButtons radioButtons, String label, Modifier modifier,
                   boolean selected, boolean enabled, int index, Function1 onSelect, int changed) {
        this.radioButtons = radioButtons;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.index = index;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // updateChangedFlags receives changed with bit 0 set, which forces the replayed
        // RadioButton call. The runtime adjusts the other bits.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        radioButtons.RadioButton(label, modifier, selected, enabled, index, onSelect, composer, i);

        return Unit.INSTANCE;
    }
}
