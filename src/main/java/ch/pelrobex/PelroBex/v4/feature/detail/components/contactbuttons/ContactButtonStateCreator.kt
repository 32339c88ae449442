/*
 * Decides which contact buttons a property detail shows: when isAnibisObject is set, it shows only
 * a translated external-contact label; otherwise it may show phone and email buttons.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.contactbuttons

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.PropertyDetailViewData

fun PropertyDetailViewData.createContactButtonsState(getTranslation: GetTranslation): ContactButtonsState? {
    val showContactPhone = !isAnibisObject && !mainContactPhoneNumber.isNullOrEmpty()
    val showContactEmail = !isAnibisObject && showContactForm
    val externalObjectContactLabel = if (isAnibisObject) getTranslation.getText(TextKey.detail_contactofferer_button) else null

    // Returns null when no button would show, e.g. an object that is not isAnibisObject, with an
    // empty phone number and showContactForm false.
    return if (showContactPhone || showContactEmail || externalObjectContactLabel != null) {
        ContactButtonsState(showContactPhone, showContactEmail, externalObjectContactLabel)
    } else {
        null
    }
}
