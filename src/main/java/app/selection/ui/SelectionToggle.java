/*
 * Change handler for one option in a SnapshotStateList selection: true adds the item, false
 * removes it, and the whole list is then reported to onSelectionChange.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SelectionToggle implements Function1 {
    public final SnapshotStateList selected;
    public final DropdownOption item;
    public final Function1 onSelectionChange;

    public SelectionToggle(SnapshotStateList selected, DropdownOption item, Function1 onSelectionChange) { 
        this.selected = selected; 
        this.item = item;
        this.onSelectionChange = onSelectionChange;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean checked = ((Boolean)p0).booleanValue();
        SnapshotStateList selected = this.selected;
        DropdownOption item = this.item;
        if (checked) {
            // add does not look for an existing entry, so the same item reported true twice is
            // stored twice; remove drops only the first match.
            selected.add(item);
        } else {
            selected.remove(item);
        }
        // The same list instance is passed on each call, so the receiver sees later edits to it.
        this.onSelectionChange.invoke(selected);
        return Unit.INSTANCE;
    }
}
