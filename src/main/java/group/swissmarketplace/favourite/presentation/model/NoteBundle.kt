/*
 * Carries a listing id, an optional note and a favourite status as a Parcelable, with value
 * equality written by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order: id, note, then status as a Serializable.
 */
package group.swissmarketplace.favourite.presentation.model

import android.os.Parcel
import android.os.Parcelable
import group.swissmarketplace.core.model.favourite.FavouriteStatus

class NoteBundle(
    val listingId: String,
    val note: String?,
    val status: FavouriteStatus,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Bundles are equal only when id, note and status all match; a null note equals only another
     * null note.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoteBundle) return false

        if (listingId != other.listingId) return false
        if (note != other.note) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = listingId.hashCode()
        // A null note contributes 0, which keeps hashCode consistent with equals.
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "NoteBundle(listingId=$listingId, note=$note, status=$status)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(listingId)
        dest.writeString(note)
        // The status is written as a Serializable, so it has to be read back with readSerializable
        // and cast.
        dest.writeSerializable(status)
    }

    companion object CREATOR : Parcelable.Creator<NoteBundle> {
        /** Key of the note bundle in the note editor's saved state. */
        const val NAV_ARG_NAME = "NoteBundle"

        /**
         * Reads the fields in write order; the !! throws if a null string sits where the id was
         * written.
         */
        override fun createFromParcel(parcel: Parcel): NoteBundle {
            return NoteBundle(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as FavouriteStatus
            )
        }

        override fun newArray(size: Int): Array<NoteBundle?> {
            return arrayOfNulls(size)
        }
    }
}
