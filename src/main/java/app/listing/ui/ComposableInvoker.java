package app.listing.ui;

import app.listing.ui2.HeaderCardListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l1.k_2;

import z0.p1_2;

/**
 * Adapts ListingCardPhoto to a two-argument callback. The passed changed value is only cast, never
 * used.
 */
public final class ComposableInvoker implements Function2 {
    public final HeaderCardListItem state;
    public final k_2 item;
    public final int changedFlags;

    public ComposableInvoker(HeaderCardListItem state, k_2 item, int changedFlags) {
        this.state = state;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 is forced on, so flags 4 become 5 and 5 stays 5.
        int changed = p1_2.a(this.changedFlags | 1);
        ListingCardPhotoSection.ListingCardPhoto(this.state, item, composer, changed);
        return Unit.INSTANCE;
    }
}
