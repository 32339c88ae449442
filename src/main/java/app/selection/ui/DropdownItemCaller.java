/*
 * Replays SelectionPicker.selectedItemField with the captured modifier, texts, items, selected
 * option and callback, using the Composer given to invoke. Bit 0 of the stored changed flags is
 * set before updateChangedFlags so that the replay is not skipped, and the last argument is always
 * 0.
 */
package app.selection.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DropdownItemCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final List items;
    public final DropdownOption selected;
    public final Function1 onSelect;
    public final int changed;

    public DropdownItemCaller(SelectionPicker functions, Modifier modifier, String label, String hint, List items, DropdownOption selected, Function1 onSelect, int changed) { 
        this.functions = functions; 
        this.modifier = modifier; 
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object group) {
        ((Integer)group).intValue();
        // For example, stored changed 4 becomes 5 here.
        int changed = this.changed | 1;
        DropdownOption selected = this.selected;
        Function1 onSelect = this.onSelect;
        this.functions.selectedItemField(this.modifier, this.label, this.hint, this.items, selected, onSelect, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(changed), 0);
        return Unit.INSTANCE;
    }
}
