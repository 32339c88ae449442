/*
 * ContactBundle passes a listing's contact-form arguments between screens as a Parcelable. A
 * Parcel stores values without names, so writeToParcel and createFromParcel must handle the same
 * fields in the same order. Adding a field needs a matching step in both places.
 */
package group.swissmarketplace.core.model.navigation

import android.os.Parcel
import android.os.Parcelable
import app.listing.OfferType
import group.swissmarketplace.core.model.listing.Type
import group.swissmarketplace.core.model.listing.detail.Address
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// Navigation arguments for opening the contact form of a listing; EMPTY is passed while no listing
// is loaded.
data class ContactBundle(
    val listingId: String,
    val documentUrl: String?,
    val address: Address?,
    val listerName: String?,
    val title: String?,
    val price: String?,
    val livingSpace: Double?,
    val surface: Double?,
    val hasContactForm: Boolean,
    val categories: List<Type>,
    val offerType: OfferType?,
    val isActive: Boolean,
    val isDirectContactAllowed: Boolean,
) : Parcelable {

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    // The address and the categories travel as their JSON form; nullable values are written as a
    // presence flag followed by the value, in the order createFromParcel reads them.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this value with !!, which holds because listingId is a non-null
        // String. EMPTY writes "", not null.
        parcel.writeString(listingId)
        parcel.writeString(documentUrl)
        // A null address writes a null string, and the reader then skips decoding. Both sides use
        // the default Json configuration.
        parcel.writeString(address?.let { Json.encodeToString(Address.serializer(), it) })
        parcel.writeString(listerName)
        parcel.writeString(title)
        parcel.writeString(price)
        // A livingSpace of 85.5 writes 1 and then 85.5. A null value writes only 0 and no double,
        // so the reader must check the flag before calling readDouble.
        parcel.writeInt(livingSpace?.let { 1 } ?: 0)
        livingSpace?.let { parcel.writeDouble(it) }
        parcel.writeInt(surface?.let { 1 } ?: 0)
        surface?.let { parcel.writeDouble(it) }
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasContactForm) 1 else 0)
        // The categories are always written as a JSON array, with an empty list as "[]", so the
        // reader's !! holds. Each entry goes through TypeSerializer.
        parcel.writeString(Json.encodeToString(ListSerializer(Type.serializer()), categories))
        // The enum name is read back with OfferType.valueOf, which throws IllegalArgumentException
        // for a name OfferType does not have.
        parcel.writeString(offerType?.name)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isDirectContactAllowed) 1 else 0)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up on
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<ContactBundle> {
        val EMPTY = ContactBundle(
            listingId = "",
            documentUrl = null,
            address = null,
            listerName = null,
            title = null,
            price = null,
            livingSpace = null,
            surface = null,
            hasContactForm = false,
            categories = emptyList(),
            offerType = null,
            isActive = false,
            isDirectContactAllowed = false,
        )

        /**
         * The arguments are evaluated top to bottom, which keeps the reads in the same order as
         * the writes.
         */
        override fun createFromParcel(parcel: Parcel): ContactBundle = ContactBundle(
            listingId = parcel.readString()!!,
            documentUrl = parcel.readString(),
            address = parcel.readString()?.let { Json.decodeFromString(Address.serializer(), it) },
            listerName = parcel.readString(),
            title = parcel.readString(),
            price = parcel.readString(),
            livingSpace = if (parcel.readInt() != 0) parcel.readDouble() else null,
            surface = if (parcel.readInt() != 0) parcel.readDouble() else null,
            hasContactForm = parcel.readInt() != 0,
            categories = Json.decodeFromString(ListSerializer(Type.serializer()), parcel.readString()!!),
            offerType = parcel.readString()?.let { OfferType.valueOf(it) },
            isActive = parcel.readInt() != 0,
            isDirectContactAllowed = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<ContactBundle?> = arrayOfNulls(size)
    }
}
