/*
 * Parcelable image value that implements ImageEntity by returning its constructor properties, so
 * it can be written to a Parcel. writeToParcel writes four fields in a fixed order and CREATOR
 * reads them back in that same order.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import android.os.Parcel
import android.os.Parcelable

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApplyApplicationImageModel(
    val id: Int,
    val url: String,
    val originalWidth: Int,
    val originalHeight: Int
) : ImageEntity, Parcelable {

    override fun id(): Int = id

    override fun url(): String = url

    override fun originalWidth(): Int = originalWidth

    override fun originalHeight(): Int = originalHeight

    // Written out as the Parcelize plugin (not in this build) would generate it.
    override fun describeContents(): Int = 0

    /**
     * Order is id, url, width, height; createFromParcel reads in exactly this order, so any change
     * here must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(url)
        dest.writeInt(originalWidth)
        dest.writeInt(originalHeight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyApplicationImageModel> =
            object : Parcelable.Creator<ApplyApplicationImageModel> {
                // url is declared non-null, so the read string is asserted with !!; a null at that
                // position throws NullPointerException.
                override fun createFromParcel(source: Parcel): ApplyApplicationImageModel =
                    ApplyApplicationImageModel(source.readInt(), source.readString()!!, source.readInt(), source.readInt())

                override fun newArray(size: Int): Array<ApplyApplicationImageModel?> = arrayOfNulls(size)
            }
    }
}
