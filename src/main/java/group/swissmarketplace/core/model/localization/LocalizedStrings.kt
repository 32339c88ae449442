package group.swissmarketplace.core.model.localization

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * The names of a location in the app's languages. de is the default name, used when the device
 * language has no name of its own.
 */
@Serializable
data class LocalizedStrings(
    val de: String = "",
    val fr: String? = null,
    val it: String? = null,
    val en: String? = null,
) : Parcelable {

    /**
     * The name in the device language, else the default name.
     */
    val displayName: String
        get() = when (Locale.getDefault().language) {
            "fr" -> fr
            "it" -> it
            "en" -> en
            else -> null
        } ?: de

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
        val CREATOR: Parcelable.Creator<LocalizedStrings> = object : Parcelable.Creator<LocalizedStrings> {
            override fun createFromParcel(parcel: Parcel) = LocalizedStrings(
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<LocalizedStrings?> = arrayOfNulls(size)
        }
    }
}
