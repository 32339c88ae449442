/*
 * Restart function for MediaButtonsKt.renderMediaButtons. It passes the stored Video state and two
 * one-argument callbacks, the current Composer and flags built from changedFlags. The Int argument
 * is only cast and is never used.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateBoundContent implements Function2 {

    public final app.detail3.DetailSection.ListingContent.Video state;

    public final Function1 onChange;

    public final Function1 onSelect;

    public final int changedFlags;

    public StateBoundContent(app.detail3.DetailSection.ListingContent.Video state, Function1 onChange, Function1 onSelect, int changedFlags) {
        this.state = state;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).intValue();
        // ORing in 1 turns a stored 2 into 3, so the test that matches the value 2 fails and the
        // buttons are drawn again.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MediaButtonsKt.renderMediaButtons(state, onChange, onSelect, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
