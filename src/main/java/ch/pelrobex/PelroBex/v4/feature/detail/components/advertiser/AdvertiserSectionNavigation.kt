/*
 * Maps each advertiser-section action to a navigation target using the property held in the
 * current detail state. getNavigation returns null when no property is loaded. It also returns
 * null for website and phone clicks when the needed agency value is missing. Once a property
 * exists, the all-properties and email clicks always produce a target.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.advertiser

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.createContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import javax.inject.Inject

class AdvertiserSectionNavigation @Inject constructor() :
    BaseDetailComponentNavigation<AdvertiserSectionAction>() {
    override fun getActionClass(): Class<AdvertiserSectionAction> =
        AdvertiserSectionAction::class.java

    override fun getNavigation(
        action: AdvertiserSectionAction,
        stateAccessor: () -> PropertyDetailState
    ): PropertyDetailNavigation? {
        val property = stateAccessor().property ?: return null
        return when (action) {
            is AdvertiserSectionAction.AdvertiserWebsiteClick -> property.agency?.url?.let {
                PropertyDetailNavigation.AdvertiserWebsiteUrl(
                    it
                )
            }

            is AdvertiserSectionAction.AdvertiserAllPropertiesClick -> PropertyDetailNavigation.AdvertiserAllProperties(
                property.accountId
            )

            // Pairs contact-form data built from the property with the referral type, which is
            // read through a second stateAccessor call.
            AdvertiserSectionAction.AdvertiserEmailClick -> PropertyDetailNavigation.ContactFormEmail(
                property.createContactFormIntentData(),
                stateAccessor().referralType
            )

            AdvertiserSectionAction.AdvertiserPhoneMobileClick -> createContactPhoneNavigation(
                property.id,
                property.agency?.companyPhoneMobile
            )

            AdvertiserSectionAction.AdvertiserPhoneBusinessClick -> createContactPhoneNavigation(
                property.id,
                property.agency?.companyPhoneBusiness
            )

            AdvertiserSectionAction.AdvertiserPhonePrivateClick -> createContactPhoneNavigation(
                property.id,
                property.agency?.companyPhonePrivate
            )
        }
    }

    /**
     * Shared by the three phone actions: a null number gives no navigation; otherwise it builds a
     * ContactPhone target for the property id and number, with the third argument fixed to false.
     */
    private fun createContactPhoneNavigation(propertyId: Int, phoneNumber: String?) =
        phoneNumber?.let {
            PropertyDetailNavigation.ContactPhone(
                propertyId,
                phoneNumber,
                false
            )
        }
}
