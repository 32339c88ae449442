// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package ch.dordario.apgconnect.networking

import android.os.Parcel
import android.os.Parcelable

/** A location event handed to NetworkService in its intent (GPS call). */
class EventPayload(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val time: Long,
) : Parcelable, ProguardVisible {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeFloat(accuracy)
        dest.writeLong(time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventPayload> {
        override fun createFromParcel(source: Parcel): EventPayload =
            EventPayload(source.readDouble(), source.readDouble(), source.readFloat(), source.readLong())

        override fun newArray(size: Int): Array<EventPayload?> = arrayOfNulls(size)
    }
}
