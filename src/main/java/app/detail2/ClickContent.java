/*
 * Restart function that calls ListingDemandSectionKt.entryPoints again with the two stored
 * no-argument callbacks. It adds the Composer it is given and flags built from changedFlags. The
 * incoming Int is read but ignored.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickContent implements Function2 {

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int changedFlags;

    public ClickContent(Function0 onClick, Function0 onLongClick, int changedFlags) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored flags get their lowest bit set before remapping, so 2 becomes 3 and the
        // "unchanged" pattern is broken.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ListingDemandSectionKt.entryPoints(onClick, onLongClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
