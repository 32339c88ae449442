/*
 * A no-argument callback that asks the view model to load the next page.
 */
package app.alert

class ListingDismissReference(private val viewModel: SearchResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
