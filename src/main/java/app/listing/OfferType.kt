package app.listing

import androidx.annotation.StringRes
import ch.pelrobex.PelroBex.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Offer type of a listing or a search. The serialized names are the API's "RENT" / "BUY";
 * [value] is the lower-case form used in navigation arguments, tracking and stored keys.
 */
@Serializable
enum class OfferType(val value: String, @StringRes val labelRes: Int) {
    @SerialName("RENT")
    RENT("rent", R.string.general_rent),

    @SerialName("BUY")
    BUY("buy", R.string.general_buy);

    /** Lower-case code, e.g. "rent". */
    val code: String get() = value

    /** Name used as list type in tracking. */
    val type: String get() = value

    /** Per-offer-type part of stored keys. */
    val key: String get() = value

    /** Suffix appended to preference keys so counts never mix across offer types. */
    val suffix: String get() = "_$value"

    /** Label of the offer type ("Rent" / "Buy"). */
    @get:StringRes
    val idRes: Int get() = labelRes

    /** Same label, as used by the offer-type selector. */
    @get:StringRes
    val stringRes: Int get() = labelRes

    companion object {
        /** Matches [value] or the enum name, ignoring case; null when nothing matches. */
        @JvmStatic
        fun fromValue(value: String?): OfferType? =
            value?.let { v -> entries.firstOrNull { it.value.equals(v, true) || it.name.equals(v, true) } }

        /** Same as [fromValue]; used for offer types read back from stored search queries. */
        @JvmStatic
        fun fromString(value: String?): OfferType? = fromValue(value)
    }
}
