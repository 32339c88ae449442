/*
 * Replays a SelectionPicker.ValueField call from captured values: the modifier, label, enabled
 * state, hint, text color and icon lambda, with the Composer handed to invoke. Before the call,
 * bit 0 is set in the stored changed flags and the result goes through updateChangedFlags. The
 * last flags value is forwarded untouched.
 */
package app.selection.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class DropdownFieldCaller implements Function2 {
    public final SelectionPicker functions;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final long textColor;
    public final ComposableLambdaImpl icon;
    public final int changed;
    public final int flags;

    public DropdownFieldCaller(SelectionPicker functions, Modifier modifier,
                                               String label, boolean enabled, String hint,
                                               long textColor, ComposableLambdaImpl icon,
                                               int changed, int flags) { 
        this.functions = functions; 
        this.modifier = modifier; 
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.textColor = textColor;
        this.icon = icon;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object group) {
        ((Integer)group).intValue();
        // For example, stored changed 0 becomes 1, forcing ValueField to run rather than skip.
        int currentChanged = this.changed | 1;
        ComposableLambdaImpl icon = this.icon;
        int currentFlags = this.flags;
        // The icon is cast to Function2 to match the parameter type ValueField takes.
        this.functions.ValueField(this.modifier, this.label, this.enabled, this.hint,
                this.textColor, (Function2) icon, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(currentChanged), currentFlags);
        return Unit.INSTANCE;
    }
}
