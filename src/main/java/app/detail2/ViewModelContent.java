/*
 * Restart function for ListingCharacteristicsKt.ListingCharacteristics. It passes the stored
 * FavouriteFilter, the Overview state and a no-argument callback, along with the Composer it is
 * given and flags built from changedFlags. The Int argument is unused.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ViewModelContent implements Function2 {

    public final app.detail3.FavouriteFilter viewModel;

    public final app.detail3.DetailSection.ListingContent.Overview state;

    public final Function0 onClick;

    public final int changedFlags;

    public ViewModelContent(app.detail3.FavouriteFilter viewModel, app.detail3.DetailSection.ListingContent.Overview state, Function0 onClick, int changedFlags) {
        this.viewModel = viewModel;
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on, so a stored 6 goes in as 7 and the characteristics are recomposed
        // rather than skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ListingCharacteristicsKt.ListingCharacteristics(viewModel, state, onClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
