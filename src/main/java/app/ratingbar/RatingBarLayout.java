/*
 * Calls composables.RatingItemIcon again for one item with the modifier, size, clear flag and
 * rating callback captured at construction, so a restarted composition scope can redraw that item.
 * The changed argument given at restart is ignored. The stored mask is used with its lowest bit
 * set, and the final argument is always 0.
 */
package app.ratingbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RatingBarLayout implements Function2 {

    public final RatingBarComposables composables;

    public final RatingIcons.Item item;

    public final Modifier modifier;

    public final float size;

    public final boolean allowClear;

    public final Function1 onRatingChange;

    public final int changed;

    public RatingBarLayout(RatingBarComposables composables, RatingIcons.Item item, Modifier modifier, float size, boolean allowClear, Function1 onRatingChange, int changed) {
        this.composables = composables;
        this.item = item;
        this.modifier = modifier;
        this.size = size;
        this.allowClear = allowClear;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        composables.RatingItemIcon(item, this.modifier, size, allowClear, onRatingChange, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
