/*
 * Holds the texts and icon for the profile screen's entries: account, listing, online application
 * service and property valuation. The companion's init builds the starting values from
 * translations.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.model

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

data class ProfileViewData(
    val yourAccountTitle: String,
    val yourAccountSubTitle: String,
    val yourListingTitle: String,
    val yourListingIconRes: Int,
    val yourListingValue: String?,
    val oaServiceTitle: String,
    val oaServiceSubTitle: String?,
    val propertyValuationTitle: String,
    val propertyValuationValue: String?
) {
    companion object {
        /**
         * Every title and the account subtitle come from translation keys, and the listing icon is
         * the plus drawable. The listing value, service subtitle and valuation value all start as
         * null.
         */
        fun init(getTranslation: GetTranslation): ProfileViewData = ProfileViewData(
            yourAccountTitle = getTranslation.getText(TextKey.profile_item_signinorsignup),
            yourAccountSubTitle = getTranslation.getText(TextKey.profile_item_signinorsignup_hint),
            yourListingTitle = getTranslation.getText(TextKey.profile_item_createlisting),
            yourListingIconRes = R.drawable.ic_plus,
            oaServiceTitle = getTranslation.getText(TextKey.profile_item_onlineapplicationdossier),
            propertyValuationTitle = getTranslation.getText(TextKey.profile_item_propertyvaluation),
            oaServiceSubTitle = null,
            yourListingValue = null,
            propertyValuationValue = null
        )
    }
}
