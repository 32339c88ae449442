/*
 * An image record that answers the ImageEntity getters from its own properties and can travel
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: id, url, width, then height.
 */
package ch.pelrobex.PelroBex.v4.presentationmodel

import android.os.Parcel
import android.os.Parcelable
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

data class ImagePresentationData(
    val id: Int,
    val url: String,
    val originalWidth: Int,
    val originalHeight: Int,
) : ImageEntity, Parcelable {

    override fun id(): Int = id

    override fun url(): String = url

    override fun originalHeight(): Int = originalHeight

    override fun originalWidth(): Int = originalWidth

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(id)
        output.writeString(url)
        output.writeInt(originalWidth)
        output.writeInt(originalHeight)
    }

    companion object CREATOR : Parcelable.Creator<ImagePresentationData> {
        override fun createFromParcel(input: Parcel): ImagePresentationData {
            // Width is read before height, which matches the write order. Swapping either side
            // would silently swap the two dimensions, and readString() is non-null here because
            // url is always written non-null.
            return ImagePresentationData(
                input.readInt(),
                input.readString()!!,
                input.readInt(),
                input.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ImagePresentationData?> {
            return arrayOfNulls(size)
        }
    }
}
