/*
 * Replays SelectionPicker.multiSelectList with the captured modifier, label, item list, selection
 * list and callback, using the Composer handed to invoke. No default mask is passed; only the
 * updated changed flags follow the Composer.
 */
package app.selection.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DropdownListContentCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final String label;
    public final ArrayList items;
    public final List list;
    public final Function1 onSelect;
    public final int changed;

    public DropdownListContentCaller(SelectionPicker functions, Modifier modifier, String label, ArrayList items, List list, Function1 onSelect, int changed) {
        this.functions = functions;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer)p1).intValue();
        int oldChanged = this.changed;
        // Bit 0 forces recomposition: changed 2 becomes 3 before updateChangedFlags.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(oldChanged | 1);
        ArrayList items = this.items;
        List list = this.list;
        Function1 onSelect = this.onSelect;
        this.functions.multiSelectList(this.modifier, this.label, items, list, onSelect, (Composer)p0, newChanged);
        return Unit.INSTANCE;
    }
}
