/*
 * Composable lambda that redraws ListingCardPhotoSection.ListingCardPhoto for the captured header
 * item and Modifier, using whatever Composer the caller passes in.
 */
package app.listing.ui;

import androidx.compose.runtime.Composer;
import app.listing.ui2.HeaderCardListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


public final class ComposableInvoker implements Function2 {
    public final HeaderCardListItem state;
    public final Modifier item;
    public final int changedFlags;

    public ComposableInvoker(HeaderCardListItem state, Modifier item, int changedFlags) {
        this.state = state;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the captured flags count: bit 0 is set (0 becomes 1) and then updateChangedFlags is
        // applied. The passed-in Integer is only cast, and a null there throws.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListingCardPhotoSection.ListingCardPhoto(this.state, item, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
