/*
 * Replays ListingCardContent from ListingCardKt with the seventeen listing values captured at
 * construction: type, title, rooms, area, count, location, address, three callbacks, five flags, a
 * badge label and a subtitle. Invoking it with a composer redraws the card with the same values as
 * the first call, and the caller's changed integer is only null-checked.
 */
package app.listing.ui2;

import androidx.compose.runtime.Composer;

import group.swissmarketplace.core.model.geo.LatLon;

import app.listing.ListingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SearchFilterContent implements Function2 {
    public final ListingType listingType;
    public final String title;
    /**
     * rooms and area are boxed Floats and may be null; they are forwarded untouched.
     */
    public final Float rooms;
    public final Float area;
    /**
     * count is an int forwarded as is; no range is enforced here.
     */
    public final int count;
    public final LatLon location;
    public final String address;
    public final Function2 onLocationClick;
    public final Function1 onTextClick;
    public final Function0 onRetry;
    public final boolean isFeatured;
    public final boolean isNew;
    public final boolean isHighlighted;
    public final boolean isOutlined;
    public final boolean isSelected;
    public final String badgeLabel;
    public final String subtitle;
    /**
     * changed, changed1 and defaultFlags are the three bookkeeping integers handed back to
     * ListingCardContent after the data arguments.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public SearchFilterContent(ListingType listingType, String title, Float rooms, Float area, int count, LatLon location, String address, Function2 onLocationClick, Function1 onTextClick, Function0 onRetry, boolean isFeatured, boolean isNew, boolean isHighlighted, boolean isOutlined, boolean isSelected, String badgeLabel, String subtitle, int changed, int changed1, int defaultFlags) {
        this.listingType = listingType;
        this.title = title;
        this.rooms = rooms;
        this.area = area;
        this.count = count;
        this.location = location;
        this.address = address;
        this.onLocationClick = onLocationClick;
        this.onTextClick = onTextClick;
        this.onRetry = onRetry;
        this.isFeatured = isFeatured;
        this.isNew = isNew;
        this.isHighlighted = isHighlighted;
        this.isOutlined = isOutlined;
        this.isSelected = isSelected;
        this.badgeLabel = badgeLabel;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Only the first flag word has its lowest bit forced on before updateChangedFlags, so 8
        // goes in as 9. changed1 passes through updateChangedFlags as stored, and defaultFlags
        // goes across raw.
        ListingCardKt.ListingCardContent(this.listingType, this.title, this.rooms, this.area, this.count, this.location, this.address, this.onLocationClick, this.onTextClick, this.onRetry, this.isFeatured, this.isNew, this.isHighlighted, this.isOutlined, this.isSelected, this.badgeLabel, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
