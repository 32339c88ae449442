/*
 * Callback that reports a call click for the given phone number, tagged as coming from the CTA
 * button.
 */
package app.detail

import app.analytics.ClickTarget

class SearchQueryHandler(private val viewModel: ListingDetailViewModel) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        viewModel.onCallClicked(phoneNumber, ClickTarget.CtaButton.INSTANCE)
    }
}
