/*
 * Forwards a tapped contact phone's number to the view model's call handler. It tags the call
 * ListerMobile when isMobile is true, else ListerPhone.
 */
package app.detail

import app.analytics.ClickTarget
import app.detail3.ContactPhoneItem

class StatusChangeHandler(private val viewModel: ListingDetailViewModel) :
    (ContactPhoneItem) -> Unit {
    override fun invoke(item: ContactPhoneItem) {
        val trackingId = if (item.isMobile) ClickTarget.ListerMobile.INSTANCE else ClickTarget.ListerPhone.INSTANCE
        viewModel.onCallClicked(item.number, trackingId)
    }
}
