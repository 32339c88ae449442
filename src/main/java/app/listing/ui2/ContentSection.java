/*
 * Replays a call to the listing details' price-with-badge composable with the listing type, price
 * and three badge flags captured at construction, given a composer and a changed-flags integer.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import app.listing.ListingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentSection implements Function2 {
    public final ListingDetails listingDetails;
    public final ListingType listingType;
    public final String price;
    public final boolean isFeatured;
    public final boolean isNew;
    public final boolean isHighlighted;
    public final int changed;

    public ContentSection(ListingDetails listingDetails, ListingType listingType, String price, boolean isFeatured, boolean isNew, boolean isHighlighted, int changed) {
        this.listingDetails = listingDetails;
        this.listingType = listingType;
        this.price = price;
        this.isFeatured = isFeatured;
        this.isNew = isNew;
        this.isHighlighted = isHighlighted;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The lowest bit is forced on before updateChangedFlags, so a stored value of 4 goes in as
        // 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean highlighted = this.isHighlighted;
        this.listingDetails.PriceWithBadge$pelrobex_app(this.listingType, this.price, this.isFeatured, this.isNew, highlighted, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
