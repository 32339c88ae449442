/*
 * Composable body that shows a multi-select dialog, built by SearchSortedDetails.MultiSelectDialog
 * from the captured entries, current selection, hint and title. Dismissal uses a HideMenuAction
 * over the shared expanded state, created on first composition and then reused. Changes go through
 * a ListChangeAdapter around onSelected, rebuilt whenever that callback instance changes. Groups
 * open and close in a fixed order so that remembered slots match across recompositions.
 */
package app.selection.ui;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.SearchSortedDetails;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DropdownContent implements Function2 {
    public final ArrayList entries;
    public final List<Object> selected;
    public final String hint;
    public final String title;
    public final Function1<List<Object>, Unit> onSelected;
    public final MutableState<Boolean> expanded;

    public DropdownContent(ArrayList entries, List selected, String hint, String title, Function1 onSelected, MutableState expanded) { 
        this.entries = entries; 
        this.selected = selected; 
        this.hint = hint;
        this.title = title;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        // The body is skipped only when the low two flag bits equal 2 and the composer may skip;
        // any other value, such as 0, runs the body.
        if ((((Number)p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            SearchSortedDetails dialogs = SearchSortedDetails.INSTANCE;
            composer.startReplaceGroup(-159347516);
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks an unfilled slot, so the hide action is created only on the
            // first pass.
            if (object == empty) {
                object = new HideMenuAction(this.expanded);
                composer.updateRememberedValue(object);
            }
            Function0 onDismiss = (Function0)object;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-159345912);
            Function1<List<Object>, Unit> onSelected = this.onSelected;
            boolean changed = composer.changed(onSelected);
            Object adapter = composer.rememberedValue();
            // The adapter is recreated when onSelected is a different instance or the slot is
            // empty, so the dialog never calls an outdated callback.
            if (changed || adapter == empty) {
                adapter = new ListChangeAdapter(onSelected);
                composer.updateRememberedValue(adapter);
            }
            Function1 onChange = (Function1)adapter;
            composer.endReplaceGroup();
            // The selected list is passed as given, and the trailing integer is the fixed flag
            // mask for this call.
            dialogs.MultiSelectDialog(this.entries, this.selected, this.hint, this.title, onDismiss, onChange, composer, 12607488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
