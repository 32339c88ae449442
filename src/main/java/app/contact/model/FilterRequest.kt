package app.contact.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of a contact request sent to the inquiries API; also kept as JSON in the preferences
 * ("ContactRequest") to prefill the next form.
 */
@Serializable
data class FilterRequest(
    val listingId: String,
    val firstName: String,
    val lastName: String,
    val message: String,
    val email: String,
    val language: String,
    val origin: String,
    val propertyToSell: CheckedState,
    val isOffline: Boolean? = null,
    val phoneNumber: String?,
    val streetAndNumber: String?,
    val plz: String?,
    val location: String?,
    val removeLeads: Boolean?,
    val income: String?,
    val profileName: String?,
) {

    /**
     * Answer of the owner question; each constant has its wire name (see OwnerValuesSupplier).
     */
    @Serializable
    @SerialName("group.swissmarketplace.contact.data.api.model.request.ContactFormRequest.OWNER")
    enum class CheckedState {
        @SerialName("checked")
        CHECKED,

        @SerialName("not_checked")
        NOT_CHECKED,

        @SerialName("undefined")
        UNDEFINED,

        @SerialName("no")
        NO,

        @SerialName("yesSellIn3Month")
        YES_SELL_IN_3_MONTH,

        @SerialName("yesSellLater")
        YES_SELL_LATER,
    }

    companion object {
        /** A request with every text empty and the owner question unanswered. */
        val empty = FilterRequest(
            listingId = "",
            firstName = "",
            lastName = "",
            message = "",
            email = "",
            language = "",
            origin = "android",
            propertyToSell = CheckedState.UNDEFINED,
            phoneNumber = null,
            streetAndNumber = null,
            plz = null,
            location = null,
            removeLeads = null,
            income = null,
            profileName = null,
        )
    }
}
