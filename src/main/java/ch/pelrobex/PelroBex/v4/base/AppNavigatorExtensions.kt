/*
 * Launches the contact form screen from any Activity and sends the form data and referral type
 * along, so the caller gets the result back under the request code it passes.
 */
package ch.pelrobex.PelroBex.v4.base

import android.app.Activity
import android.content.Intent
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.ContactFormActivity

fun Activity.startContactFormActivity(
    requestCode: Int,
    data: ContactFormIntentData,
    referralType: ReferralType
) {

    val intent =
        Intent(this, ContactFormActivity::class.java)
            .apply {
                // The extra keys are literal strings, so whatever reads these extras has to use
                // exactly the same spelling.
                putExtra("CONTACT_FORM_DATA", data)
                // Only the referral type's value is sent, not the ReferralType object itself.
                putExtra("EXTRA_REFERRAL_TYPE", referralType.value)
            }

    startActivityForResult(intent, requestCode, null)
}
