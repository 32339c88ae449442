/*
 * Holds a latitude/longitude pair that kotlinx.serialization can serialize and that can pass
 * through an Android Parcel. It also has a validity check that rejects the (0,0) origin and values
 * outside their geographic ranges.
 */
package group.swissmarketplace.core.model.geo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class LatLon(
    val lat: Double,
    val lon: Double,
) : Parcelable {

    // (0,0) counts as unset; otherwise both values must be within their geographic ranges
    fun isValid() = !(lat == 0.0 && lon == 0.0) &&
        !(lat < -90 || lat > 90) &&
        !(lon < -180 || lon > 180)

    override fun describeContents(): Int = 0

    /**
     * Writes lat before lon, and CREATOR reads them back in that same order. Swapping either side
     * would silently exchange the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lon)
    }

    // Longitude first, then latitude
    override fun toString() = "($lon,$lat)"

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LatLon> = object : Parcelable.Creator<LatLon> {

            override fun createFromParcel(parcel: Parcel) = LatLon(
                lat = parcel.readDouble(),
                lon = parcel.readDouble(),
            )

            override fun newArray(size: Int): Array<LatLon?> = arrayOfNulls(size)
        }
    }
}
