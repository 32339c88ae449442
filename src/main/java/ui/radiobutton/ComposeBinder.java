/*
 * Captures the arguments of one RadioButtonGroup call, so Compose can repeat that call with a
 * fresh Composer when the scope restarts. Each invocation redraws the group with the same text,
 * options, selected index and selection callback.
 */
package ui.radiobutton;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder implements Function2 {

    public final RadioButtons radioButtons;
    public final String text;
    public final ArrayList options;
    public final Integer selectedIndex;
    public final Function2 onSelect;
    public final int changed;

    public ComposeBinder(RadioButtons radioButtons, String text, ArrayList options,
                   Integer selectedIndex, Function2 onSelect, int changed) {
        this.radioButtons = radioButtons;
        this.text = text;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // ORing in 1 sets the low force bit of the changed mask, and updateChangedFlags adjusts
        // the other bits before they reach RadioButtonGroup.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        radioButtons.RadioButtonGroup(text, options, selectedIndex, onSelect, composer, i);

        return Unit.INSTANCE;
    }
}
