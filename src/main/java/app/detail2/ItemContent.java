/*
 * Restart function that calls FeaturesSectionKt.renderFeatures again with the stored Features
 * state. It passes the Composer it is given and flags built from changedFlags. The Int argument is
 * unused.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemContent implements Function2 {

    public final app.detail3.DetailSection.ListingContent.Features state;

    public final int changedFlags;

    public ItemContent(app.detail3.DetailSection.ListingContent.Features state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORing 1 into the stored flags, for example 4 into 5, makes sure the features section is
        // not skipped on this run.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        FeaturesSectionKt.renderFeatures(state, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
