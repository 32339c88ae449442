/*
 * Replays SelectionPicker.selectionSummaryField with the captured modifier, label, hint, item
 * list, selection list and callback, using the Composer handed to invoke. The stored changed flags
 * have bit 0 set before the call, and the final argument is always 0.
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

public final class DropdownListCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final ArrayList items;
    public final List list;
    public final Function1 onSelected;
    public final int changed;

    public DropdownListCaller(SelectionPicker functions, Modifier modifier, String label, String hint, ArrayList items, List list, Function1 onSelected, int changed) {
        this.functions = functions;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.list = list;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer)p1).intValue();
        int oldChanged = this.changed;
        // Setting the lowest bit forces recomposition; the result goes through z0.p1_2.a before the
        // call.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(oldChanged | 1);
        ArrayList items = this.items;
        List list = this.list;
        Function1 onSelected = this.onSelected;
        // For example, a stored changed value of 4 reaches the call as updateChangedFlags(5),
        // followed by the fixed 0.
        this.functions.selectionSummaryField(modifier, label, hint, items, list, onSelected, (Composer)p0, newChanged, 0);
        return Unit.INSTANCE;
    }
}
