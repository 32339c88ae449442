package app.selection.ui;

import androidx.compose.runtime.b_2$a_2$a;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.SearchSortedDetails;

import z0.e1_2;

/**
 * Composable body that shows the multi-select dialog for the given entries and current selection.
 */
public final class DropdownContent implements Function2 {
    public final ArrayList entries;
    public final List<Object> selected;
    public final String hint;
    public final String title;
    public final Function1<List<Object>, Unit> onSelected;
    public final e1_2<Boolean> expanded;

    public DropdownContent(ArrayList entries, List selected, String hint, String title, Function1 onSelected, e1_2 expanded) { 
        this.entries = entries; 
        this.selected = selected; 
        this.hint = hint;
        this.title = title;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2)p0;
        // Skips work only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise it composes.
        if ((((Number)p1).intValue() & 3) != 2 || !composer.s()) {
            SearchSortedDetails dialogs = SearchSortedDetails.INSTANCE;
            // The dismiss handler depends only on the expanded state, so it is created once and
            // kept across recompositions.
            composer.K(-159347516);
            Object object = composer.g();
            b_2$a_2$a empty = androidx.compose.runtime.b_2.a_2.a;
            if (object == empty) {
                object = new HideMenuAction(this.expanded);
                composer.D(object);
            }
            Function0 onDismiss = (Function0)object;
            composer.C();
            composer.K(-159345912);
            Function1<List<Object>, Unit> onSelected = this.onSelected;
            // The change adapter is rebuilt whenever the callback instance differs, so a new
            // callback is never dropped.
            boolean changed = composer.J(onSelected);
            Object adapter = composer.g();
            if (changed || adapter == empty) {
                adapter = new ListChangeAdapter(onSelected);
                composer.D(adapter);
            }
            Function1 onChange = (Function1)adapter;
            composer.C();
            // The trailing integer is a packed flag value passed straight through to the dialog.
            dialogs.MultiSelectDialog(this.entries, this.selected, this.hint, this.title, onDismiss, onChange, composer, 12607488);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
