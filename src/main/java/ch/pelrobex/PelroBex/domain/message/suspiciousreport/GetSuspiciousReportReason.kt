/*
 * Builds the list of reasons a user can pick when reporting a suspicious listing. Each entry pairs
 * a translated label with a fixed value string, and only that value is compared elsewhere, such as
 * the OTHER check in ValidateSuspiciousReport.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport

import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

import javax.inject.Inject

class GetSuspiciousReportReason @Inject constructor(private val getTranslation: GetTranslation) {

    /**
     * These values do not depend on the language and are what a report's reason field holds;
     * changing one breaks any comparison against it.
     */
    companion object ReasonValue {
        const val PRICE = "Price"
        const val ADDRESS = "Address"
        const val CONTACT_INFORMATION = "ContactInformation"
        const val ADVANCED_PAYMENT = "AdvancedPayment"
        const val RESPONSE_SELLER = "ResponseSeller"
        const val OTHER = "Other"
    }

    /**
     * The labels are looked up again on every call, so they follow the current translation, and
     * the list order is fixed, from price through to other.
     */
    fun getReasonList(): List<SuspiciousReasonEntity> {
        val price = getTranslation.getText(TextKey.suspicious_reason_price)
        val address = getTranslation.getText(TextKey.suspicious_reason_address)
        val contactInformation = getTranslation.getText(TextKey.suspicious_reason_contactinformation)
        val advancedPayment = getTranslation.getText(TextKey.suspicious_reason_advancedpayment)
        val responseSeller = getTranslation.getText(TextKey.suspicious_reason_responseseller)
        val other = getTranslation.getText(TextKey.suspicious_reason_other)

        return listOf(
                SuspiciousReasonEntity(price, PRICE),
                SuspiciousReasonEntity(address, ADDRESS),
                SuspiciousReasonEntity(contactInformation, CONTACT_INFORMATION),
                SuspiciousReasonEntity(advancedPayment, ADVANCED_PAYMENT),
                SuspiciousReasonEntity(responseSeller, RESPONSE_SELLER),
                SuspiciousReasonEntity(other, OTHER)

        )
    }

}
