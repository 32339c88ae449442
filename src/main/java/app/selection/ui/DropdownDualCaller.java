/*
 * Stores every argument of a SingleSelectField call so the call can be replayed. invoke passes the
 * captured modifier, texts, item list, two options and two callbacks back to
 * SelectionPicker.SingleSelectField, together with the Composer it receives. The stored changed
 * flags get bit 0 set and pass through updateChangedFlags. The flags value is forwarded without
 * change.
 */
package app.selection.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DropdownDualCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final List items;
    public final DropdownOption selected;
    public final DropdownOption current;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final int changed;
    public final int flags;

    public DropdownDualCaller(SelectionPicker functions,
                              Modifier modifier,
                              String label,
                              String hint,
                              List items,
                              DropdownOption selected,
                              DropdownOption current,
                              Function1 onFirst,
                              Function1 onSecond,
                              int changed,
                              int flags) {
        this.functions = functions;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.items = items;
        this.selected = selected;
        this.current = current;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer)p1).intValue();
        int oldChanged = this.changed;
        // Setting bit 0 marks the call as forced so that it is not skipped on replay; for example,
        // changed 6 becomes 7 before updateChangedFlags.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(oldChanged | 1);
        DropdownOption selected = this.selected;
        DropdownOption current = this.current;
        Function1 onFirst = this.onFirst;
        Function1 onSecond = this.onSecond;
        // Unlike changed, flags reaches SingleSelectField exactly as it was captured.
        int flags = this.flags;
        this.functions.SingleSelectField(this.modifier, this.label, this.hint, this.items,
                selected, current, onFirst, onSecond, (Composer)p0,
                newChanged, flags);
        return Unit.INSTANCE;
    }
}
