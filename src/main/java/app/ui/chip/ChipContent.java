/*
 * Re-entry callback for ChipControls.Chip. It stores every argument of one Chip call plus the
 * caller's two changed masks and its default mask. When the composer invokes it, it calls Chip
 * again with the same values, so the repeated call still knows which arguments were supplied and
 * which were left to defaults.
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

public final class ChipContent implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ChipControls owner;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean interactive;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final MutableInteractionSource shape;
    public final Function1 onClick;
    public final Function0 onLongClick;

    public ChipContent(ChipControls owner, String label, Modifier modifier, boolean enabled, boolean selected, boolean interactive, Function2 leadingIcon, Function2 trailingIcon, MutableInteractionSource shape, Function1 onClick, Function0 onLongClick, int changedBits, int changedBits2, int defaultBits) {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.interactive = interactive;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.$$changed = changedBits;
        this.$$changed1 = changedBits2;
        this.$$default = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the first mask before updateChangedFlags, while the second
        // mask goes through updateChangedFlags as is and the default mask is passed untouched. For
        // example, a stored first mask of 4 becomes 5 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        this.owner.Chip(this.label, this.modifier, this.enabled, this.selected, this.interactive, this.leadingIcon, this.trailingIcon, this.shape, this.onClick, this.onLongClick, (Composer) obj, updateChangedFlags, updateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
