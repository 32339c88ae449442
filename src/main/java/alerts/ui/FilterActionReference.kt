/*
 * Passes each offer type chosen in the UI to the view model's selectOfferType.
 */
package alerts.ui

import app.listing.OfferType

class FilterActionReference(
    private val viewModel: CreateAlertViewModel,
) : Function1<OfferType, Unit> {
    override fun invoke(option: OfferType) {
        viewModel.selectOfferType(option)
    }
}
