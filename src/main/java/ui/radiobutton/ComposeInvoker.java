/*
 * Re-runs RadioButtonList with the modifier, options, selected index and selection callback
 * captured here, using the Composer it receives. Holding these values lets Compose repeat the list
 * call without its caller.
 */
package ui.radiobutton;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {

    public final RadioButtons radioButtons;
    public final Modifier modifier;
    public final ArrayList options;
    public final int selectedIndex;
    public final Function2 onSelect;
    public final int changed;

    public ComposeInvoker(RadioButtons radioButtons, Modifier modifier,
                   ArrayList options, int selectedIndex, Function2 onSelect, int changed) {
        this.radioButtons = radioButtons;
        this.modifier = modifier;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Bit 0 is forced on, so the repeated call is not skipped as unchanged. The rest of the
        // mask passes through updateChangedFlags first.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        radioButtons.RadioButtonList(modifier, options, selectedIndex, onSelect, composer, i);

        return Unit.INSTANCE;
    }
}
