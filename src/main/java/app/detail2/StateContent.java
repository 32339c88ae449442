/*
 * Restart function that calls ListingDemandSectionKt.details again with the stored ListingDemand
 * state, the Composer it is given and flags built from changedFlags.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateContent implements Function2 {

    public final app.detail3.DetailSection.ListingContent.ListingDemand state;

    public final int changedFlags;

    public StateContent(app.detail3.DetailSection.ListingContent.ListingDemand state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Forcing bit 0, for example 0 into 1, makes the details block recompose on this restart.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ListingDemandSectionKt.details(state, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
