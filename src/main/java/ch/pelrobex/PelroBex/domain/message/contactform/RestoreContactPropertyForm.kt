/*
 * Prefills the contact form for a property from the stored user contact info and the current
 * search parameters. Once the contact info emits, its name, street and zip/city parts are each
 * joined into one string, the message is picked by offer type, and the current search selection is
 * copied in. The result is an anonymous ContactPropertyEntity built from these local values.
 */
package ch.pelrobex.PelroBex.domain.message.contactform

import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfoEntity
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.utils.listOfNotNullOrEmpty

import io.reactivex.Single

import javax.inject.Inject

class RestoreContactPropertyForm @Inject constructor(
    private val currentSearchParameter: CurrentSearchParameter,
    private val appUserContactInfo: AppUserContactInfo
) {
    fun restore(propertyId: Int, contactFormTypeId: Int, offerTypeId: Int): Single<ContactPropertyEntity> =
        appUserContactInfo.get()
            .map { userContactInfo ->
                val searchParameters = currentSearchParameter.get()
                // Values are taken once, when the form is restored
                val fullName = listOfNotNullOrEmpty(
                    userContactInfo.firstname,
                    userContactInfo.lastname
                ).joinToString(" ")
                val email = userContactInfo.email
                val street = listOfNotNullOrEmpty(
                    userContactInfo.street,
                    userContactInfo.streetNumber
                ).joinToString(" ")
                // Street with number and zip with city are joined the same way.
                // SaveContactPropertyUserInfo later stores each joined string in a single field
                // and blanks the other field.
                val zipCity =
                    listOfNotNullOrEmpty(userContactInfo.zip, userContactInfo.city)
                        .joinToString(" ")
                val phone = userContactInfo.phone
                val message = getMessage(userContactInfo, offerTypeId)
                val searchGroupId: String = searchParameters.selectedSearchGroup.value
                // The offer type id is sent as its decimal text, so 2 becomes "2".
                val searchOfferTypeId = offerTypeId.toString()
                // Only AbsoluteLocationEntity selections contribute ids. Other location kinds are
                // dropped, so the list is empty if no absolute location is selected.
                val searchLocationIds = searchParameters.selectedLocations
                    .filterIsInstance<AbsoluteLocationEntity>()
                    .map { it.id }
                // The radius and both price bounds are null when nothing is selected for them.
                val searchRadius = searchParameters.selectedRadius?.value
                val searchPriceFrom = searchParameters.selectedPriceFrom?.value
                val searchPriceTo = searchParameters.selectedPriceTo?.value
                object : ContactPropertyEntity {
                    override val propertyId = propertyId
                    override val contactFormTypeId = contactFormTypeId
                    override val fullName = fullName

                    override val email = email
                    override val street = street

                    override val zipCity = zipCity

                    override val phone = phone
                    override val message = message
                    override val searchGroupId = searchGroupId
                    override val searchOfferTypeId: String = searchOfferTypeId
                    override val searchLocationIds: List<Int>
                        get() = searchLocationIds

                    override val searchRadius = searchRadius
                    override val searchPriceFrom = searchPriceFrom
                    override val searchPriceTo = searchPriceTo
                }
            }

    // Offer type 2 is a purchase, every other type uses the rent message
    private fun getMessage(userContactInfoEntity: AppUserContactInfoEntity, offerTypeId: Int) =
        when (offerTypeId) {
            2 -> userContactInfoEntity.messageBuy
            else -> userContactInfoEntity.messageRent
        }
}
