package group.swissmarketplace.core.model.localization

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * One text in the app's languages; a language without a text is null.
 */
@Serializable
data class LocalizedString(
    val de: String? = null,
    val fr: String? = null,
    val it: String? = null,
    val en: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in the order de, fr, it, en; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(de)
        parcel.writeString(fr)
        parcel.writeString(it)
        parcel.writeString(en)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalizedString> = object : Parcelable.Creator<LocalizedString> {
            override fun createFromParcel(parcel: Parcel) = LocalizedString(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<LocalizedString?> = arrayOfNulls(size)
        }
    }
}
