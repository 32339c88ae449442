/*
 * Forwards a phone number to the call handler, always tagged as a ViewingPhone click.
 */
package app.detail

import app.analytics.ClickTarget

class StringChangeHandler(private val viewModel: ListingDetailViewModel) : (String) -> Unit {
    override fun invoke(number: String) {
        viewModel.onCallClicked(number, ClickTarget.ViewingPhone.INSTANCE)
    }
}
