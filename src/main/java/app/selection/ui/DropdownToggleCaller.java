/*
 * Replays SelectionPicker.SelectedItemRow with the captured modifier, enabled flag, two options,
 * selection callback and icon lambda, using the Composer handed to invoke. The stored changed
 * flags have bit 0 set and pass through updateChangedFlags; no default mask is passed.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DropdownToggleCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final boolean enabled;
    public final DropdownOption selected;
    public final DropdownOption other;
    public final Function1 onSelect;
    public final ComposableLambdaImpl icon;
    public final int changed;

    public DropdownToggleCaller(SelectionPicker functions,
                                Modifier modifier,
                                boolean enabled,
                                DropdownOption selected,
                                DropdownOption other,
                                Function1 onSelect,
                                ComposableLambdaImpl icon,
                                int changed) {
        this.functions = functions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.other = other;
        this.onSelect = onSelect;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer)p1).intValue();
        int oldChanged = this.changed;
        // Setting bit 0 turns, for example, stored flags 0 into 1, so the row recomposes instead
        // of skipping.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(oldChanged | 1);
        ComposableLambdaImpl icon = this.icon;
        // The icon lambda is cast to Function2 to match the icon parameter.
        this.functions.SelectedItemRow(this.modifier, this.enabled, this.selected, this.other,
                this.onSelect, (kotlin.jvm.functions.Function2) icon, (Composer)p0, newChanged);
        return Unit.INSTANCE;
    }
}
