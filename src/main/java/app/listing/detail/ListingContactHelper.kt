/*
 * Builds the labelled phone entries shown for a listing and decides which contact actions to
 * offer. getContactItems gathers up to six optional numbers, from the inquiry contacts, the lister
 * and, when enabled, the viewing contacts, and labels each through the resource provider.
 * getContactActions calls it with viewing forced on to decide whether Call is offered.
 */
package app.listing.detail

import app.auth2.StringFormatter
import app.detail3.ContactPhoneItem
import app.geo.model.ContactChannel
import app.listing.SmgListing
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.listing.detail.Lister

internal class ListingContactHelper(val resourceProvider: StringFormatter) {

    /**
     * A null lister yields an empty list. Entries keep a fixed priority: inquiry mobile, inquiry
     * phone, lister mobile, lister phone, viewing mobile, viewing phone.
     */
    fun getContactItems(lister: Lister?, isViewingEnabled: Boolean): List<ContactPhoneItem> {
        val inquiry = lister?.contacts?.inquiry
        val viewing = lister?.contacts?.viewing

        val mainMobileInquiry = inquiry?.mobile?.let {
            ContactPhoneItem(
                label = resourceProvider.getString(R.string.detail_contact_mainMobile),
                number = it,
                isMobile = true
            )
        }

        val mainPhoneInquiry = inquiry?.phone?.let {
            ContactPhoneItem(
                label = resourceProvider.getString(R.string.detail_contact_mainPhone),
                number = it,
                isMobile = false
            )
        }

        // Duplicates are found by exact string match, so the same number written with different
        // spacing is listed twice.
        val mainMobileLister = lister?.mobile?.let {
            ContactPhoneItem(
                label = resourceProvider.getString(R.string.detail_contact_mainMobile),
                number = it,
                isMobile = true
            )
        }

        val mainPhoneLister = lister?.phone?.let {
            ContactPhoneItem(
                label = resourceProvider.getString(R.string.detail_contact_mainPhone),
                number = it,
                isMobile = false
            )
        }

        // When isViewingEnabled is false, takeIf turns the viewing number into null, so
        // listOfNotNull leaves it out.
        val viewingMobile = viewing?.mobile?.takeIf { isViewingEnabled }?.let {
            ContactPhoneItem(
                label = resourceProvider.getString(R.string.detail_contact_viewingMobile),
                number = it,
                isMobile = true
            )
        }

        val viewingPhone = viewing?.phone?.takeIf { isViewingEnabled }?.let {
            ContactPhoneItem(
                label = resourceProvider.getString(R.string.detail_contact_viewingPhone),
                number = it,
                isMobile = false
            )
        }

        // Duplicate numbers are dropped, the first occurrence wins
        val allNumbers: List<ContactPhoneItem> = listOfNotNull(
            mainMobileInquiry,
            mainPhoneInquiry,
            mainMobileLister,
            mainPhoneLister,
            viewingMobile,
            viewingPhone
        ).distinctBy { it.number }

        return allNumbers
    }

    /**
     * Email depends only on a lister being present. Call is offered whenever any number exists,
     * viewing numbers included. With no lister the result is empty.
     */
    fun getContactActions(listing: SmgListing): List<ContactChannel> {
        val lister = listing.listing.lister
        return listOfNotNull(
            if (lister != null) ContactChannel.Email else null,
            if (getContactItems(lister, true).firstOrNull() != null) ContactChannel.Call else null
        )
    }

}
