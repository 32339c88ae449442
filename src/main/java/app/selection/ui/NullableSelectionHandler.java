/*
 * Selection callback used by DropdownFieldContent: it casts the picked value to DropdownOption and
 * forwards it to onItemSelected only when it is not null.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullableSelectionHandler implements Function1 {
    public final Function1 onItemSelected;

    public NullableSelectionHandler(Function1 onItemSelected) { 
        this.onItemSelected = onItemSelected; 
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-null value of another type fails this cast before the null check is reached.
        DropdownOption item = (DropdownOption)p0;
        if (item != null) {
            this.onItemSelected.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
