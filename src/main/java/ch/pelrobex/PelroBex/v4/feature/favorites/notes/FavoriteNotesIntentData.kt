package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import android.os.Parcel
import android.os.Parcelable

import ch.pelrobex.PelroBex.domain.favorite.entities.FavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

/**
 * Carries a favorite's note screen input across an intent. Fields are written and read in
 * declaration order, so any change must keep both sides matched.
 */
data class FavoriteNotesIntentData(
    val favoriteId: Int,
    val propertyId: Int,
    val isRent: Boolean,
    val draftText: String?,
    val currentText: String?,
    val currentStatus: FavoriteNoteStatus
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteNotesIntentData> = object :
            Parcelable.Creator<FavoriteNotesIntentData> {
            // Reads in the exact write order. A status name not present in FavoriteNoteStatus makes
            // valueOf throw.
            override fun createFromParcel(parcel: Parcel) = FavoriteNotesIntentData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                FavoriteNoteStatus.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<FavoriteNotesIntentData>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(favoriteId)
        out.writeInt(propertyId)
        // Boolean is written as an int, 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        out.writeInt(if (isRent) 1 else 0)
        out.writeString(draftText)
        out.writeString(currentText)
        // The status is stored by its enum name and restored with valueOf
        out.writeString(currentStatus.name)
    }
}

/**
 * The note screen input for this favorite; a missing note status is passed as NoStatus.
 */
fun FavoriteEntity.toFavoriteNotesIntentData(draftText: String?) = FavoriteNotesIntentData(
    favoriteId = id(),
    propertyId = propertyId(),
    isRent = property().isBuyObject().not(),
    draftText = draftText,
    currentText = note(),
    currentStatus = state() ?: FavoriteNoteStatus.NoStatus
)
