/*
 * Writes the values of a submitted contact form back to the stored user contact info, so the next
 * restore prefills them.
 */
package ch.pelrobex.PelroBex.domain.message.contactform

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo

import io.reactivex.Completable

import javax.inject.Inject

class SaveContactPropertyUserInfo @Inject constructor(
    private val appUserContactInfo: AppUserContactInfo
) {
    fun save(entity: ContactPropertyEntity, isBuyProperty: Boolean): Completable {
        return appUserContactInfo.get()
            .flatMapCompletable { userContactInfo ->
                userContactInfo.firstname = entity.fullName
                userContactInfo.lastname = ""
                // A null or empty email or phone leaves the stored value untouched.
                if (entity.email.isNullOrEmpty().not()) userContactInfo.email = entity.email
                if (entity.phone.isNullOrEmpty().not()) userContactInfo.phone = entity.phone
                userContactInfo.street = entity.street
                userContactInfo.streetNumber = ""
                userContactInfo.zip = ""
                userContactInfo.city = entity.zipCity
                if (isBuyProperty) {
                    userContactInfo.messageBuy = entity.message
                } else {
                    userContactInfo.messageRent = entity.message
                }
                appUserContactInfo.set(userContactInfo)
            }
            .onErrorComplete()
    }
}
