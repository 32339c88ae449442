/*
 * A no-argument callback that forwards to the view model's clearError.
 */
package app.alert

class ListingReloadReference(private val viewModel: SearchResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearError()
    }
}
