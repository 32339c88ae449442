/*
 * Calls EmptyStateContent again with the captured modifier, header card model, back callback and
 * visibility flag, ignoring the integer passed in, so the empty state can run once more with the
 * same arguments.
 */
package app.favourites;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.listing.ui2.HeaderCardListItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenWrapper implements Function2 {
    public final Modifier $modifier;
    public final HeaderCardListItem $model;
    public final Function0 $onBack;
    public final boolean $visible;
    public final int $p2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the stored flag word is used, with its lowest bit set; a $p2 of 2 becomes
        // updateChangedFlags(3).
        EmptyStates.EmptyStateContent(this.$modifier, this.$model, this.$onBack, this.$visible, p0, RecomposeScopeImplKt.updateChangedFlags(this.$p2 | 1));
        return Unit.INSTANCE;
    }

    public ScreenWrapper(Modifier $modifier, HeaderCardListItem $model, Function0 $onBack, boolean $visible, int $p2) {
        this.$modifier = $modifier;
        this.$model = $model;
        this.$onBack = $onBack;
        this.$visible = $visible;
        this.$p2 = $p2;
    }

}
