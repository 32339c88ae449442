/*
 * Forwards a modifier, three texts, a list, two integers and two two-argument callbacks, together
 * with the Composer given to invoke. Only the changed flags are altered: bit 0 is set and the
 * value goes through updateChangedFlags, and no default mask follows.
 */
package app.selection.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes itemRendererField with the captured values and both callbacks when its group has to
 * be recomposed.
 */
public final class DropdownValueCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final String label;
    public final String hint;
    public final String value;
    public final List list;
    public final int first;
    public final int second;
    public final Function2 onFirst;
    public final Function2 onSecond;
    public final int changed;

    public DropdownValueCaller(SelectionPicker functions, Modifier modifier, String label, String hint, String value, List list, int first, int second, Function2 onFirst, Function2 onSecond, int changed) {
        this.functions = functions;
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.list = list;
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer)p1).intValue();
        int oldChanged = this.changed;
        // For example, stored changed 8 becomes 9 before updateChangedFlags.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(oldChanged | 1);
        List list = this.list;
        Function2 onFirst = this.onFirst;
        Function2 onSecond = this.onSecond;
        // first and second are forwarded in captured order between the list and the callbacks.
        this.functions.itemRendererField(modifier, label, hint, value, list, this.first, this.second,
                onFirst, onSecond, (Composer)p0, newChanged);
        return Unit.INSTANCE;
    }
}
