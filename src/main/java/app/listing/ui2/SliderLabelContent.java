/*
 * Replays the listing details' rooms-and-area composable with the stored rooms, area, compact flag
 * and label, given a composer as the first argument.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SliderLabelContent implements Function2 {
    public final ListingDetails listingDetails;
    public final Float rooms;
    public final Float area;
    public final boolean isCompact;
    public final String label;
    public final int changed;

    public SliderLabelContent(ListingDetails listingDetails, Float rooms, Float area, boolean isCompact, String label, int changed) {
        this.listingDetails = listingDetails;
        this.rooms = rooms;
        this.area = area;
        this.isCompact = isCompact;
        this.label = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // rooms and area stay nullable Float boxes all the way through; the stored changed value
        // has its lowest bit set before updateChangedFlags, so 2 goes in as 3.
        this.listingDetails.RoomsAndArea$pelrobex_app(this.rooms, this.area, this.isCompact, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
