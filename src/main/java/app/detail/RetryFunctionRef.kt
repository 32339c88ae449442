/*
 * Function object with the same body, calling onPartnerPromotionBottomSheetClosed.
 */
package app.detail

class RetryFunctionRef(
    private val viewModel: ListingDetailViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onPartnerPromotionBottomSheetClosed()
    }
}
