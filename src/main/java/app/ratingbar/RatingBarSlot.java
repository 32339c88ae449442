/*
 * Calls composables.RatingRow again with the captured modifier, size, content lambda, item list,
 * rating, clear flag and callback, so a restarted scope redraws the row. Every field is final, so
 * an instance always redraws with the rating it was built with; a newer rating needs a new
 * instance.
 */
package app.ratingbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RatingBarSlot implements Function2 {

    public final RatingBarComposables composables;

    public final Modifier modifier;

    public final float size;

    public final Function2 content;

    public final List items;

    public final Float rating;

    public final boolean allowClear;

    public final Function1 onRatingChange;

    public final int changed;

    public RatingBarSlot(RatingBarComposables composables, Modifier modifier, float size, Function2 content, List items, Float rating, boolean allowClear, Function1 onRatingChange, int changed) {
        this.composables = composables;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.items = items;
        this.rating = rating;
        this.allowClear = allowClear;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg given at restart is ignored. The stored mask gets its lowest bit set
        // before updateChangedFlags, and the final argument is 0.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        this.composables.RatingRow(modifier, this.size, content, items, this.rating, allowClear, onRatingChange, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
