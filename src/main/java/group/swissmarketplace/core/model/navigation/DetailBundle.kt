/*
 * Carries the arguments for opening a listing's detail view and moves them through an Android
 * Parcel. Factory.create reads a full Listing once and copies the header values into an
 * InitialDisplayData, which travels inside the bundle. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order. Each nullable field is preceded by an int flag (1
 * present, 0 absent), and its value follows only when the flag is 1.
 */
package group.swissmarketplace.core.model.navigation

import android.os.Parcel
import android.os.Parcelable
import app.listing.util.PriceFormatter
import app.listing.util.cityLine
import app.listing.util.nullIfEmpty
import app.listing.util.streetLine
import app.listing.util.toLabeledSpace
import group.swissmarketplace.core.model.listing.detail.AttachmentType
import group.swissmarketplace.core.model.listing.detail.Listing
import app.listing.SortOption
import app.auth2.StringFormatter

// Navigation arguments for opening a listing's detail view
data class DetailBundle(
    val listingId: String,
    val selectedImageIndex: Int,
    val selectedItemIndex: Int? = null,
    val selectedSortOption: SortOption? = null,
    val allowFurtherNavigation: Boolean = false,
    val initialDisplayData: InitialDisplayData? = null
): Parcelable 
{
    /**
     * Factory for doing the "big listing data → tiny display model" work.
     */
    object Factory {
        /**
         * Creates a DetailBundle from a Listing with pre-computed display data.
         *
         * @param listing The source listing to convert.
         * @param selectedImageIndex The initially selected image index.
         * @param selectedItemIndex Index for multi-flat listings. Default: null.
         * @param selectedSortOption User's active sort. Default: null.
         * @param allowFurtherNavigation Whether to allow browsing. Default: true.
         */
        fun create(
            listing: Listing,
            selectedImageIndex: Int,
            resourceProvider: StringFormatter,
            selectedItemIndex: Int? = null,
            selectedSortOption: SortOption? = null,
            allowFurtherNavigation: Boolean = true
        ): DetailBundle {

            // One formatter is built from the listing's prices and offer type and serves both the
            // offer label and the price string below.
            val priceFormatter = PriceFormatter(
                listing.prices,
                listing.offerType,
                resourceProvider
            )

            // If localization or any step of the chain is null, imageUrls falls back to an empty
            // list and title stays null. forLanguage is called separately for each of the two
            // values.
            val tpl = listing.localization

            // Only attachments of type Image are kept, and mapNotNull drops any whose url gives
            // null from nullIfEmpty. For example, an image with a url, an image whose url yields
            // null and a non-image attachment leave one entry.
            val imageUrls = tpl
                ?.forLanguage()
                ?.attachments
                ?.filter { it.type == AttachmentType.Image }
                ?.mapNotNull { it.url.nullIfEmpty() } ?: emptyList()
            val title = tpl?.forLanguage()?.text?.title

            val offerTypeLabel = priceFormatter.offerLabel()

            val price = priceFormatter.priceOrOnRequest(checkIgnored = false)

            val rooms = listing.characteristics?.rooms
            val surface = listing.toLabeledSpace(resourceProvider)?.value
            // A missing availableFrom becomes an empty string, because
            // InitialDisplayData.availableDate cannot be null.
            val availableDate = listing.availableFrom.orEmpty()

            val address = listing.address
            val street = address.streetLine
            val city = address.cityLine

            val location = listing.getLatLon()

            val isTplusListing = listing.isValueAddedServicesEnabled

            // Everything stored here is already formatted or plain data, so the bundle carries no
            // reference to the Listing itself.
            val initialDisplayData = InitialDisplayData(
                imageUrls = imageUrls,
                title = title,
                offerTypeLabel = offerTypeLabel,
                price = price,
                rooms = rooms,
                surface = surface,
                availableDate = availableDate,
                street = street,
                city = city,
                location = location,
                isTplusListing = isTplusListing
            )

            // allowFurtherNavigation defaults to true in create but to false in the constructor,
            // so bundles built directly differ unless it is passed.
            return DetailBundle(
                listingId = listing.id,
                selectedImageIndex = selectedImageIndex,
                selectedItemIndex = selectedItemIndex,
                selectedSortOption = selectedSortOption,
                allowFurtherNavigation = allowFurtherNavigation,
                initialDisplayData = initialDisplayData
            )
        }
    }

    // Parcelable implementation
    override fun describeContents(): Int = 0

    // Layout: id, image index, flagged item index, flagged sort name, navigation int, flagged
    // display data. Any change must be mirrored in createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingId)
        parcel.writeInt(selectedImageIndex)
        // The flag lets the reader tell "no index" from a real index of 0.
        parcel.writeInt(selectedItemIndex?.let { 1 } ?: 0)
        selectedItemIndex?.let { parcel.writeInt(it) }
        parcel.writeInt(selectedSortOption?.let { 1 } ?: 0)
        // The sort option is stored by enum name. On reading, SortOption.valueOf throws if that
        // name is not one of its constants.
        selectedSortOption?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (allowFurtherNavigation) 1 else 0)
        parcel.writeInt(initialDisplayData?.let { 1 } ?: 0)
        // The nested data is written inline right after its flag, so it occupies the end of this
        // bundle's slots.
        initialDisplayData?.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<DetailBundle> {
        override fun createFromParcel(parcel: Parcel): DetailBundle {
            // Kotlin evaluates named arguments in the order they are written at the call. That
            // order matches writeToParcel here, so each flag is read just before the value it
            // guards.
            return DetailBundle(
                listingId = parcel.readString()!!,
                selectedImageIndex = parcel.readInt(),
                selectedItemIndex = if (parcel.readInt() != 0) parcel.readInt() else null,
                selectedSortOption = if (parcel.readInt() != 0) SortOption.valueOf(parcel.readString()!!) else null,
                allowFurtherNavigation = parcel.readInt() != 0,
                initialDisplayData = if (parcel.readInt() != 0) InitialDisplayData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DetailBundle?> {
            return arrayOfNulls(size)
        }
    }
}
