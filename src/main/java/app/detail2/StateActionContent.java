/*
 * Restart function for ListingDemandSectionKt.content. It passes the stored ListingDemand state
 * and two no-argument callbacks, the Composer it is given and flags built from changedFlags. The
 * Int argument is read and then thrown away.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateActionContent implements Function2 {

    public final app.detail3.DetailSection.ListingContent.ListingDemand state;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int changedFlags;

    public StateActionContent(app.detail3.DetailSection.ListingContent.ListingDemand state, Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit is set before remapping, so a stored 4 becomes 5 and the demand content
        // cannot be skipped as unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ListingDemandSectionKt.content(state, onClick, onLongClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
