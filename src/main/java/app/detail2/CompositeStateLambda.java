/*
 * Restart block that runs the description section composable again. It uses the view model, the
 * description state and the retry and navigate callbacks it captured when created. Compose passes
 * the composer and a changed mask to invoke. The mask is cast to Number, but its value is dropped
 * and the stored flags are used instead.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.detail3.DetailSection.ListingContent.Description;
import app.detail3.FavouriteFilter;

public final class CompositeStateLambda implements Function2 {
    public final FavouriteFilter viewModel;
    public final Description state;
    public final Function0 onRetry;
    public final Function1 onNavigate;
    public final int flags;

    public CompositeStateLambda(FavouriteFilter viewModel, Description state, Function0 onRetry, Function1 onNavigate, int flags) {
        this.viewModel = viewModel;
        this.state = state;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing in 1 sets Compose's force bit before updateChangedFlags normalises the mask, so
        // the re-run section runs rather than skips. For example, stored flags 6 become 7 before
        // normalising.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DescriptionSectionKt.DescriptionSection(this.viewModel, this.state, this.onRetry, this.onNavigate, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
