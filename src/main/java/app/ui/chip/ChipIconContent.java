/*
 * Re-entry callback for ChipControls.FilterChip. It captures the label, modifier, enabled and
 * selected flags, interaction source, selection callback and two actions of one call, and replays
 * them with the composer it is invoked with. FilterChip receives no default mask.
 */
package app.ui.chip;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipIconContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final ChipControls owner;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final MutableInteractionSource shape;
    public final Function1 onClick;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ChipIconContent(ChipControls owner, String label, Modifier modifier, boolean enabled, boolean selected, MutableInteractionSource shape, Function1 onClick, Function0 primaryAction, Function0 secondaryAction, int changedBits, int changedBits2) {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.$$changed = changedBits;
        this.$$changed1 = changedBits2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first mask gets its lowest bit set and passes through updateChangedFlags, while the
        // second mask is forwarded exactly as stored. For instance, a stored first mask of 0
        // becomes 1 before the update; the boxed integer argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 function0 = this.primaryAction;
        this.owner.FilterChip(this.label, this.modifier, this.enabled, this.selected, this.shape, this.onClick, function0, this.secondaryAction, (Composer) obj, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
