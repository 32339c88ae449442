/*
 * A no-argument callback that forwards to the view model's clearNotice.
 */
package app.alert

class ListingRefreshReference(private val viewModel: SearchResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.clearNotice()
    }
}
