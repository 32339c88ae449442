/*
 * Function object that forwards to the view model's sheet-closed handler.
 */
package app.detail

class ReloadFunctionRef(
    private val viewModel: ListingDetailViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onPartnerPromotionBottomSheetClosed()
    }
}
