/*
 * Parcelable holder for the property id used when scheduling a video viewing. It writes and reads
 * exactly one Int, so writeToParcel and createFromParcel must keep the same field order.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model

import android.os.Parcel
import android.os.Parcelable

data class ScheduleVideoViewingIntentData(val propertyId: Int): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(propertyId)
    }

    companion object CREATOR : Parcelable.Creator<ScheduleVideoViewingIntentData> {
        override fun createFromParcel(parcel: Parcel): ScheduleVideoViewingIntentData {
            // Reads back the single Int written by writeToParcel.
            return ScheduleVideoViewingIntentData(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ScheduleVideoViewingIntentData?> {
            return arrayOfNulls(size)
        }
    }
}
