/*
 * Describes a postal address with optional coordinates, which kotlinx.serialization can serialize
 * and which is parcelled by hand. writeToParcel and CREATOR.createFromParcel must walk the fields
 * in the same order: the country name, then a presence flag and nested GeoCoordinates, then the
 * five nullable strings. GeoCoordinates' own parcel methods write and read the nested block, so
 * changing that layout changes this one.
 */
package group.swissmarketplace.core.model.listing.detail

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val country: Country = Country.UNKNOWN,
    val geoCoordinates: GeoCoordinates? = null,
    val locality: String? = null,
    val postalCode: String? = null,
    val region: String? = null,
    val street: String? = null,
    val streetAddition: String? = null,
) : Parcelable {

    /**
     * Only the text fields count. An address that has a country and coordinates but no text is
     * still empty.
     */
    fun isEmpty() = locality.isNullOrEmpty() &&
            postalCode.isNullOrEmpty() &&
            region.isNullOrEmpty() &&
            street.isNullOrEmpty() &&
            streetAddition.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country.name)
        // The 0/1 flag tells the reader whether coordinate fields follow, so a null value takes up
        // only one int.
        geoCoordinates.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(locality)
        dest.writeString(postalCode)
        dest.writeString(region)
        dest.writeString(street)
        dest.writeString(streetAddition)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {

            // Country.valueOf throws if the stored name matches no constant.
            override fun createFromParcel(parcel: Parcel) = Address(
                country = parcel.readString()!!.let { Country.valueOf(it) },
                geoCoordinates = parcel.readInt().let {
                    if (it == 0) null
                    else GeoCoordinates.CREATOR.createFromParcel(parcel)
                },
                locality = parcel.readString(),
                postalCode = parcel.readString(),
                region = parcel.readString(),
                street = parcel.readString(),
                streetAddition = parcel.readString(),
            )

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
