/*
 * Parcelable summary of one favorited property: ids, preformatted text fields and an optional
 * default image. writeToParcel and CREATOR must stay in step field by field, and the nested image
 * is written inline rather than as its own Parcelable entry.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApplyApplicationItemData(
    val propertyId: Int,
    val favoriteId: Int,
    val formattedSize: String? = null,
    val detailTitle: String? = null,
    val formattedPrice: String? = null,
    val address: String? = null,
    val propertyDefaultImage: ApplyApplicationImageModel? = null
) : Parcelable {

    // Written out as the Parcelize plugin (not in this build) would generate it: a 0/1 flag
    // before the nullable image.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(propertyId)
        dest.writeInt(favoriteId)
        dest.writeString(formattedSize)
        dest.writeString(detailTitle)
        dest.writeString(formattedPrice)
        dest.writeString(address)
        // The int flag tells the reader whether image fields follow; with no image, only a single
        // 0 is written after the strings.
        if (propertyDefaultImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The image writes its four fields straight into this parcel, so the reader must call
            // ApplyApplicationImageModel's CREATOR at this same position.
            propertyDefaultImage.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyApplicationItemData> =
            object : Parcelable.Creator<ApplyApplicationItemData> {
                // Reads two ints, four strings, then the image flag, matching the write order; any
                // of the strings may come back null.
                override fun createFromParcel(source: Parcel): ApplyApplicationItemData =
                    ApplyApplicationItemData(
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) ApplyApplicationImageModel.CREATOR.createFromParcel(source) else null
                    )

                override fun newArray(size: Int): Array<ApplyApplicationItemData?> = arrayOfNulls(size)
            }
    }
}
