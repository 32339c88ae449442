/*
 * Holds header values that DetailBundle.Factory derives from a Listing, reduced to strings,
 * numbers, a LatLon and a flag so they fit in a Parcel. rooms, surface and location each get an
 * int presence flag. title is written directly, since writeString takes null and readString
 * returns it. The reads in CREATOR must follow the write order exactly.
 */
package group.swissmarketplace.core.model.navigation

import android.os.Parcel
import android.os.Parcelable
import group.swissmarketplace.core.model.geo.LatLon

// Pre-computed display data for the detail view header
// Pipeline: Listing → InitialDisplayData → Parcelable Bundle
data class InitialDisplayData(
    val imageUrls: List<String>,
    val title: String?,
    val offerTypeLabel: String,
    val price: String,
    val rooms: Double?,
    val surface: Double?,
    val availableDate: String,
    val street: String,
    val city: String,
    val location: LatLon?,
    val isTplusListing: Boolean
): Parcelable {

    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as a string list so createStringArrayList can rebuild it on the reading side.
        parcel.writeStringList(imageUrls)
        parcel.writeString(title)
        parcel.writeString(offerTypeLabel)
        parcel.writeString(price)
        // With rooms 3.5 this writes 1 then 3.5. With null it writes only 0, and the reader moves
        // straight on to the surface flag.
        parcel.writeInt(rooms?.let { 1 } ?: 0)
        rooms?.let { parcel.writeDouble(it) }
        parcel.writeInt(surface?.let { 1 } ?: 0)
        surface?.let { parcel.writeDouble(it) }
        parcel.writeString(availableDate)
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeInt(location?.let { 1 } ?: 0)
        // LatLon writes its own fields here, and LatLon.CREATOR reads them back in the same
        // position.
        location?.writeToParcel(parcel, flags)
        parcel.writeInt(if (isTplusListing) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InitialDisplayData> {
        override fun createFromParcel(parcel: Parcel): InitialDisplayData {
            // Arguments are evaluated in the order written, which mirrors writeToParcel.
            // offerTypeLabel, price, availableDate, street and city are asserted non-null and
            // throw if their slot holds null.
            return InitialDisplayData(
                imageUrls = parcel.createStringArrayList()!!,
                title = parcel.readString(),
                offerTypeLabel = parcel.readString()!!,
                price = parcel.readString()!!,
                rooms = if (parcel.readInt() != 0) parcel.readDouble() else null,
                surface = if (parcel.readInt() != 0) parcel.readDouble() else null,
                availableDate = parcel.readString()!!,
                street = parcel.readString()!!,
                city = parcel.readString()!!,
                location = if (parcel.readInt() != 0) LatLon.CREATOR.createFromParcel(parcel) else null,
                isTplusListing = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InitialDisplayData?> {
            return arrayOfNulls(size)
        }
    }
}
