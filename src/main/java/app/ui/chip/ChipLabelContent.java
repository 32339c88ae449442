/*
 * Re-entry callback for ChipControls.SelectableChip that holds the arguments of one call and
 * re-issues the call with the composer it is invoked with.
 */
package app.ui.chip;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipLabelContent implements Function2 {
    public final int $$changed;
    public final ChipControls owner;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final MutableInteractionSource shape;
    public final Function1 onClick;

    public ChipLabelContent(ChipControls owner, String label, Modifier modifier, boolean enabled, boolean selected, MutableInteractionSource shape, Function1 onClick, int changedBits) {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.$$changed = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only one changed mask is kept: its lowest bit is set before updateChangedFlags, so a
        // stored 2 becomes 3. The boxed integer argument is ignored, and the trailing argument to
        // SelectableChip is always passed as 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        this.owner.SelectableChip(this.label, this.modifier, this.enabled, this.selected, this.shape, this.onClick, (Composer) obj, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
