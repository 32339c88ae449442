/*
 * Restart function for ListingCardKt.RenderListingCard. On each invocation it passes the same
 * enabled flag, Gallery state, content lambda and checked-change callback that were stored at
 * construction. It also passes the current Composer and flags built from changedFlags. The Int
 * argument is only cast.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckableContent implements Function2 {

    public final boolean enabled;

    public final app.detail3.DetailSection.ListingContent.Gallery state;

    public final Function2 content;

    public final Function1 onCheckedChange;

    public final int changedFlags;

    public CheckableContent(boolean enabled, app.detail3.DetailSection.ListingContent.Gallery state, Function2 content, Function1 onCheckedChange, int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Forcing bit 0 first means a stored 4 reaches updateChangedFlags as 5, so the card cannot
        // be skipped as unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ListingCardKt.RenderListingCard(enabled, state, content, onCheckedChange, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
