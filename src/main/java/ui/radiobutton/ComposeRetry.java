/*
 * Repeats a ThemedRadioButton call with its captured selected flag, modifier, enabled flag, click
 * callback and index each time it is invoked with a Composer. This lets Compose redraw one radio
 * button without its caller.
 */
package ui.radiobutton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRetry implements Function2 {

    public final RadioButtons radioButtons;
    public final boolean selected;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int index;

    public ComposeRetry(RadioButtons radioButtons, boolean selected, Modifier modifier,
                   boolean enabled, Function0 onClick, int changed, int index) {
        this.radioButtons = radioButtons;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // The caller's changed mask gets its force bit set and goes through updateChangedFlags.
        // The index is handed on unchanged as the trailing argument, after that mask.
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        radioButtons.ThemedRadioButton(selected, modifier, enabled, onClick, composer, i, index);

        return Unit.INSTANCE;
    }
}
