/*
 * Holds one agency card's customer data and builds two URLs from it at construction: a profile
 * page link whose referral parameters depend on the app language, and a link to an image for the
 * state.
 */
package app.cards

import app.listing.ui2.IdentifiedItem
import app.listing.util.CurrentLocale

data class AgencyCardItem(
    override val id: String,
    val customerId: String,
    val customerName: String,
    val profilePageUrlKeyword: String,
    val state: String,
    val logoUrl: String
) : IdentifiedItem {

    /**
     * This is computed once, when the item is constructed. For example, language "fr", customerId
     * "isx0000001" and keyword "sample-agency" give
     * .../agency/isx0000001/sample-agency?utm_medium=referral&... with (L_ch-fr) in the campaign.
     * Any language other than en, fr or it gets L_ch-de.
     */
    val profilePageUrl = buildString {
        val locale = CurrentLocale.getAppLanguageCode().lowercase()
        val source = when (locale) {
            "en" -> "L_ch-en"
            "fr" -> "L_ch-fr"
            "it" -> "L_ch-it"
            else -> "L_ch-de"
        }
        val param = listOf(
            "utm_medium=referral",
            "utm_source=is-and",
            "utm_campaign=(CG_self-ref)(N_app-agency-visibility-srp)(C_own-ref)($source)(G_tra)(U_cn)(D_web)(BR_is24)"
        ).joinToString("&")

        buildString {
            append("https://portal.example/agency/")
            append(customerId)
            append("/")
            append(profilePageUrlKeyword)
        }.also {
            append("$it?$param")
        }
    }

    /**
     * An empty state falls back to "default": "BE" gives .../BE.jpg, and "" gives .../default.jpg.
     */
    val stateLogoUrl: String = "https://media.listings.example/agency-profiles/${state.ifEmpty { "default" }}.jpg"

    companion object {
        private val agencyCardItem = AgencyCardItem(
            id = "agency_card",
            customerId = "isx0000001",
            customerName = "SampleAgency",
            profilePageUrlKeyword = "sample-agency",
            state = "BE",
            logoUrl = "https://media2.listings.example/t_customer_logo/logos/l_isx0000001_v0.png"
        )
    }
}
