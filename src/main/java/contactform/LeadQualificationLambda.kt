/*
 * Prefills the contact form entries from the user's saved data while keeping each default entry's
 * settings. For rent listings with the rental-lead flag on, it also builds an income picker whose
 * first choice is a default entry with no value. The saved income ends up either in that picker,
 * matched by key, or, for buy listings, in the plain income field.
 */
package contactform

import app.config2.FeatureFlag
import app.errors.ContactFormEntries
import app.errors.ContactFormEntry
import app.errors.ContactFormEntryState
import app.errors.ContactFormEntryType
import app.errors.LeadQualificationItemType
import app.errors.RentalLeadQualificationItem
import app.format.RangeFormatter.formatRange
import app.listing.OfferType
import app.listing.util.nullIfBlank
import app.selection.ui.DataEntry
import ch.pelrobex.PelroBex.R

class LeadQualificationLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(): ContactFormEntries {
        val shouldShareProfileFlag = viewModel.isLoggedIn() && viewModel.accountPlanSource.getProfile()?.isEnabled() == true
        val defaults = ContactFormEntries()
        val userEmail = viewModel.loadPrefill()
        val formatter = viewModel.stringFormatter
        // A saved message for which nullIfBlank returns null falls back to the default message
        // text from resources.
        val message = userEmail.message.nullIfBlank() ?: formatter.getString(R.string.ContactForm_InputField_messageDefault)
        var rentalLeadQualificationItem: RentalLeadQualificationItem? = null
        if (viewModel.currentListing().offerType == OfferType.RENT && viewModel.featureFlags.isFeatureEnabled(FeatureFlag.RentalLead)) {
            val defaultValue = DataEntry(formatter.getString(R.string.ContactForm_LeadQualification_Picker_Format_default), null)
            val listOf = listOf(defaultValue) + LeadQualificationItemType.all.map { 
                DataEntry(formatRange(it, formatter, viewModel.languageProvider.label.locale), it) }
            val currentLanguage = userEmail.income
            // The saved income is used as an item key. A null value, or one matching no item type,
            // selects the default entry; otherwise the matching item is shown with its formatted
            // range.
            val valueOf = currentLanguage?.let { selectedId -> LeadQualificationItemType.all.firstOrNull { it.key == selectedId } }
            val value = when {
                currentLanguage == null || valueOf == null -> defaultValue
                else -> DataEntry(formatRange(valueOf, formatter, viewModel.languageProvider.label.locale), valueOf)
            }
            rentalLeadQualificationItem = RentalLeadQualificationItem(listOf, value)
        }
        // Only buy listings keep the saved income as text; every other offer type gets an empty
        // income field.
        val income = if (viewModel.currentListing().offerType != OfferType.BUY) "" else userEmail.income.orEmpty()

        // each entry keeps the settings of the default form and takes the prefilled value
        return ContactFormEntries(
            firstName = defaults.firstName.withValue(userEmail.firstName),
            lastName = defaults.lastName.withValue(userEmail.lastName),
            email = defaults.email.withValue(userEmail.email),
            phone = defaults.phone.withValue(userEmail.phone ?: ""),
            street = defaults.street.withValue(userEmail.street ?: ""),
            zip = defaults.zip.withValue(userEmail.zip ?: ""),
            city = defaults.city.withValue(userEmail.city ?: ""),
            message = defaults.message.withValue(message),
            income = defaults.income.withValue(income),
            rentalLeadQualificationItem = rentalLeadQualificationItem,
            shareUserProfile = if (shouldShareProfileFlag) {
                // Sharing is preset to "true" only when the user is logged in with an enabled
                // profile; otherwise the entry is left out as null.
                ContactFormEntry(ContactFormEntryState("true"), ContactFormEntryType.ShareUserProfile)
            } else {
                null
            }
        )
    }
}
