/*
 * Compose calls this restart function with a Composer and an Int, and it calls
 * ContactDetailsSectionsKt.DetailViewing again with the Viewing state and the two callbacks fixed
 * at construction. The Int is only cast and is never used. The flags come from the stored
 * changedFlags instead.
 */
package app.detail2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContent implements Function2 {

    public final app.detail3.DetailSection.ListingContent.Viewing state;

    public final Function1 onChange;

    public final Function0 onClick;

    public final int changedFlags;

    public ActionContent(app.detail3.DetailSection.ListingContent.Viewing state, Function1 onChange, Function0 onClick, int changedFlags) {
        this.state = state;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags remaps the value, so a stored
        // 6 goes in as 7. With that bit set, a skip test like ($changed & 3) == 2 cannot pass.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ContactDetailsSectionsKt.DetailViewing(state, onChange, onClick, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
