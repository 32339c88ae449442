/*
 * Composable body for a single-select dialog, built by SearchSortedDetails.SingleSelectDialog from
 * the captured entries, current option, label and hint. Dismissal uses a CloseMenuAction over the
 * shared expanded state, remembered once. Selection goes through a NullableSelectionHandler that
 * drops null picks and is rebuilt when onSelected changes. Rows are drawn by the shared
 * SelectionDialogs.selectionItemSelectedLambda, and one bit of the captured index is moved into
 * the dialog's flag mask.
 */
package app.selection.ui;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.SearchSortedDetails;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DropdownFieldContent implements Function2 {
    public final List<Object> entries;
    public final DropdownOption selected;
    public final String label;
    public final String hint;
    public final Function1<Object, Unit> onSelected;
    public final int index;
    public final MutableState<Boolean> expanded;

    public DropdownFieldContent(List entries, DropdownOption selected, String label, String hint, Function1 onSelected, int index, MutableState expanded) { 
        this.entries = entries; 
        this.selected = selected; 
        this.label = label;
        this.hint = hint;
        this.onSelected = onSelected;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        // The body is skipped only when the low two flag bits equal 2 and the composer may skip.
        if ((((Number)p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            SearchSortedDetails dialogs = SearchSortedDetails.INSTANCE;
            composer.startReplaceGroup(1064024067);
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object == empty) {
                object = new CloseMenuAction(this.expanded);
                composer.updateRememberedValue(object);
            }
            Function0 onDismiss = (Function0)object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1064026863);
            Function1<Object, Unit> onSelected = this.onSelected;
            boolean changed = composer.changed(onSelected);
            Object adapter = composer.rememberedValue();
            // The handler is rebuilt on a new onSelected instance or an empty slot, so picks
            // always reach the current callback.
            if (changed || adapter == empty) {
                adapter = new NullableSelectionHandler(onSelected);
                composer.updateRememberedValue(adapter);
            }
            Function1 onChange = (Function1)adapter;
            composer.endReplaceGroup();
            ComposableLambdaImpl lambda = SelectionDialogs.selectionItemSelectedLambda;
            // Moves bit 15 of index to bit 6. Index 32768 gives 32768 >> 12 = 8, 8 & 8 = 8, and
            // shifting left by 3 gives 64. Index 4096 gives 1 & 8 = 0, so no bit is added.
            int mask = (this.index >> 12 & 8) << 3;
            DropdownOption option = this.selected;
            // The moved bit is ORed into the fixed mask, and the final 0 is passed unchanged.
            dialogs.SingleSelectDialog(this.entries, option, this.label, this.hint, onDismiss, onChange, lambda, composer, 14180352 | mask, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
