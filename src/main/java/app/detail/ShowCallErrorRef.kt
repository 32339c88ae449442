/*
 * Passed by ModalActionJob as dialNumber's onError; it forwards to showCallError.
 */
package app.detail

class ShowCallErrorRef(
    private val viewModel: ListingDetailViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.showCallError()
    }
}
