/*
 * Holds a polygon as a list of LatLon points, serialized by a custom serializer and parcelled as a
 * count followed by each point. closed() returns a polygon whose last point repeats the first.
 * Equality and hashing follow the point list.
 */
package group.swissmarketplace.core.model.geo

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import app.detail.serialization.GeoPolygonSerializer

@Serializable(with = GeoPolygonSerializer::class)
public class GeoPolygon(public val points: List<LatLon>): Parcelable {

    public fun closed(): GeoPolygon {
        // An empty polygon is returned unchanged, and a single point already counts as closed
        // because first equals last.
        if (points.isEmpty()) return this
        val firstElement = points[0]
        val lastElement = points[points.size - 1]
        // Example: points A,B,C become A,B,C,A, while A,B,A is wrapped in a new instance over the
        // same list.
        return if (firstElement == lastElement) {
            GeoPolygon(points)
        } else {
            val list = mutableListOf<LatLon>()
            list.addAll(points)
            list.add(firstElement)
            GeoPolygon(list)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoPolygon) return false

        if (points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        return points.hashCode()
    }

    override fun toString(): String {
        return "GeoPolygon(points=$points)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The count is written first so createFromParcel knows how many points to read back.
            writeInt(points.size)
            for (point in points) {
                point.writeToParcel(this, flags)
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GeoPolygon> = object : Parcelable.Creator<GeoPolygon> {
            override fun createFromParcel(parcel: Parcel): GeoPolygon {
                with(parcel) {
                    val count = readInt()
                    // The capacity is preset to the written count, and points are read in the
                    // order writeToParcel wrote them.
                    val list = ArrayList<LatLon>(count)
                    for (i in 0 until count) {
                        list.add(LatLon.CREATOR.createFromParcel(parcel))
                    }
                    return GeoPolygon(list)
                }
            }

            override fun newArray(size: Int): Array<GeoPolygon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
