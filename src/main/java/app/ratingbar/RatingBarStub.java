/*
 * Calls composables.RatingBar again with the captured modifier, rating, clear flag and callback,
 * so a restarted composition scope can redraw the bar. It also stores its own defaultFlags and
 * passes them on unchanged as the last argument, where the item and row classes pass 0.
 */
package app.ratingbar;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RatingBarStub implements Function2 {

    public final RatingBarComposables composables;

    public final Modifier modifier;

    public final Float rating;

    public final boolean allowClear;

    public final Function1 onRatingChange;

    public final int changed;

    public final int defaultFlags;

    public RatingBarStub(RatingBarComposables composables, Modifier modifier, Float rating, boolean allowClear, Function1 onRatingChange, int changed, int defaultFlags) {
        this.composables = composables;
        this.modifier = modifier;
        this.rating = rating;
        this.allowClear = allowClear;
        this.onRatingChange = onRatingChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is ignored; the stored mask gets its lowest bit set and goes
        // through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 onRatingChange = this.onRatingChange;
        int defaultFlags = this.defaultFlags;
        this.composables.RatingBar(modifier, this.rating, allowClear, onRatingChange, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
