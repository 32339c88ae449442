/*
 * Carries a listing id and the selected image index from the detail view back through a Parcel.
 * Neither field is nullable, so both are written and read in a fixed order with no presence flags.
 */
package group.swissmarketplace.core.model.navigation

import android.os.Parcel
import android.os.Parcelable

// Bundle returned from the detail view, tracks currently shown image
data class DetailReturnBundle(
    val listingId: String,
    val selectedImageIndex: Int,
): Parcelable {

    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(listingId)
        parcel.writeInt(selectedImageIndex)
    }

    companion object CREATOR : Parcelable.Creator<DetailReturnBundle> {
        /**
         * The non-null assertion throws if the first string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): DetailReturnBundle {
            return DetailReturnBundle(
                listingId = parcel.readString()!!,
                selectedImageIndex = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DetailReturnBundle?> {
            return arrayOfNulls(size)
        }
    }
}
