/*
 * Passes an event source string and two enum choices to the modal flow through a Parcel. Both
 * enums are stored by constant name and restored with valueOf, which throws
 * IllegalArgumentException for a name that is not a constant. The write and read order is
 * eventSource, contactType, mode.
 */
package group.swissmarketplace.core.model.navigation

import android.os.Parcel
import android.os.Parcelable
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault

// Bundle to pass to modal flow
data class TPlusModalBundle(
    val eventSource: String,
    val contactType: ContactChannel,
    val mode: ContactChannelDefault
): Parcelable {

    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventSource)
        // Renaming a ContactChannel or ContactChannelDefault constant changes what is written here
        // and what valueOf accepts when reading.
        parcel.writeString(contactType.name)
        parcel.writeString(mode.name)
    }

    companion object CREATOR : Parcelable.Creator<TPlusModalBundle> {
        override fun createFromParcel(parcel: Parcel): TPlusModalBundle {
            return TPlusModalBundle(
                eventSource = parcel.readString()!!,
                contactType = ContactChannel.valueOf(parcel.readString()!!),
                mode = ContactChannelDefault.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TPlusModalBundle?> {
            return arrayOfNulls(size)
        }
    }
}
