/*
 * Holds a geographic place with an id, a level, localized names, url names, hg5 strings and an
 * optional center, which can be serialized or passed through Android parcels. Equality and hashing
 * use only id and type, while compareTo only reports a shared id as 0. The parcel writer and the
 * CREATOR read the fields in one fixed order, so both must change together.
 */
package group.swissmarketplace.core.model.geo

import android.os.Parcel
import android.os.Parcelable
import group.swissmarketplace.core.model.localization.LocalizedString
import group.swissmarketplace.core.model.localization.LocalizedStrings
import kotlinx.serialization.Serializable
import serialization.GeoState

@Serializable
public data class GeoLocation(
    val id: String = "",
    val type: GeoLevel = GeoLevel.Place,
    val names: LocalizedStrings = LocalizedStrings(),
    val urlNames: LocalizedString = LocalizedString(),
    val hg5: LocalizedString = LocalizedString(),
    val center: LatLon? = null
) : GeoState(), Comparable<GeoLocation>, Parcelable {

    // No real ordering: only tells whether both locations share the same id.
    override fun compareTo(other: GeoLocation): Int {
        return if (id == other.id) 0 else -1
    }

    override fun toString(): String {
        return names.displayName
    }

    override fun describeContents(): Int {
        return 0
    }

    // Locations are equal when id and type match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals a GeoLocation.
        if (other?.javaClass != javaClass) return false
        other as GeoLocation
        if (id != other.id) return false
        // Names, urlNames, hg5 and center are ignored, so locations differing only in those fields
        // are equal.
        return type == other.type
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal locations get equal hash
        // codes.
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            // The enum is stored by name and restored with valueOf, which throws for a name not in
            // GeoLevel.
            writeString(type.name)
            names.writeToParcel(parcel, flags)
            urlNames.writeToParcel(parcel, flags)
            hg5.writeToParcel(parcel, flags)
            // Presence flag for the nullable center: 0 means null, and 1 means a LatLon follows.
            if (center == null) {
                writeInt(0)
            } else {
                writeInt(1)
                center.writeToParcel(parcel, flags)
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            override fun createFromParcel(parcel: Parcel): GeoLocation {
                with(parcel) {
                    // Arguments are read positionally in the write order, and a null string from
                    // the parcel makes !! throw.
                    return GeoLocation(
                        readString()!!,
                        GeoLevel.valueOf(readString()!!),
                        LocalizedStrings.CREATOR.createFromParcel(parcel),
                        LocalizedString.CREATOR.createFromParcel(parcel),
                        LocalizedString.CREATOR.createFromParcel(parcel),
                        if (readInt() == 0) {
                            null
                        } else {
                            LatLon.CREATOR.createFromParcel(this)
                        }
                    )
                }
            }

            override fun newArray(size: Int): Array<GeoLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
