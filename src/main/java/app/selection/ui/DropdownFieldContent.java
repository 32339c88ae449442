package app.selection.ui;

import androidx.compose.runtime.b_2$a_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.SearchSortedDetails;

import z0.e1_2;

/**
 * Composable body that shows the single-select dialog with the current option.
 */
public final class DropdownFieldContent implements Function2 {
    public final List<Object> entries;
    public final DropdownOption selected;
    public final String label;
    public final String hint;
    public final Function1<Object, Unit> onSelected;
    public final int index;
    public final e1_2<Boolean> expanded;

    public DropdownFieldContent(List entries, DropdownOption selected, String label, String hint, Function1 onSelected, int index, e1_2 expanded) { 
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
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2)p0;
        // Composes unless the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number)p1).intValue() & 3) != 2 || !composer.s()) {
            SearchSortedDetails dialogs = SearchSortedDetails.INSTANCE;
            // The dismiss action depends only on the expanded state, so it is created once.
            composer.K(1064024067);
            Object object = composer.g();
            b_2$a_2$a empty = androidx.compose.runtime.b_2.a_2.a;
            if (object == empty) {
                object = new CloseMenuAction(this.expanded);
                composer.D(object);
            }
            Function0 onDismiss = (Function0)object;
            composer.C();
            composer.K(1064026863);
            Function1<Object, Unit> onSelected = this.onSelected;
            // The null-filtering adapter is rebuilt whenever the callback instance changes.
            boolean changed = composer.J(onSelected);
            Object adapter = composer.g();
            if (changed || adapter == empty) {
                adapter = new NullableSelectionHandler(onSelected);
                composer.D(adapter);
            }
            Function1 onChange = (Function1)adapter;
            composer.C();
            h1.b_2 lambda = SelectionDialogs.selectionItemSelectedLambda;
            // Moves bit 3 of the shifted index to bit 6; for example, 0x8000 gives 8 and then 64.
            int mask = (this.index >> 12 & 8) << 3;
            DropdownOption option = this.selected;
            // The mask is added to the fixed flags so the dialog gets the caller's stability bit.
            dialogs.SingleSelectDialog(this.entries, option, this.label, this.hint, onDismiss, onChange, lambda, composer, 14180352 | mask, 0);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
