/*
 * Replays SkeletonList from SkeletonListKt with the stored modifier, spacing and item list, taking
 * the composer as its first argument and returning Unit.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class TextListContent implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final List items;
    public final int changed;

    public TextListContent(Modifier modifier, float spacing, List items, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.items = items;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed integer is only null-checked; the flags passed on are the stored
        // value with its lowest bit forced on, then run through updateChangedFlags.
        SkeletonListKt.SkeletonList(this.modifier, this.spacing, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
