/*
 * Holds a position with optional precision and elevation, parcelled by hand. Each nullable field
 * is written as an int flag (0 for absent, 1 for present), followed by its value only when it is
 * present. Latitude and longitude come last, and createFromParcel reads everything in exactly this
 * order.
 */
package group.swissmarketplace.core.model.listing.detail

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GeoCoordinates(
    val accuracy: CoordinatePrecision? = null,
    val elevation: Double? = null,
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * For example, null accuracy and an elevation of 500.0 are written as 0, 1, 500.0, latitude,
     * longitude.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        accuracy.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
        elevation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(it)
            }
        }
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GeoCoordinates> = object : Parcelable.Creator<GeoCoordinates> {

            override fun createFromParcel(parcel: Parcel) = GeoCoordinates(
                accuracy = parcel.readInt().let {
                    if (it == 0) null
                    else parcel.readString()!!.let { n -> CoordinatePrecision.valueOf(n) }
                },
                elevation = parcel.readInt().let {
                    // The double is read only when the flag is 1. Otherwise nothing is consumed,
                    // which keeps latitude and longitude aligned.
                    if (it == 0) null
                    else parcel.readDouble()
                },
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
            )

            override fun newArray(size: Int): Array<GeoCoordinates?> = arrayOfNulls(size)
        }
    }
}
