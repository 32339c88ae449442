/*
 * Passes the listing key to the favourite mediator's offline favourite update use case.
 */
package app.detail

class ItemLoadCoroutine(
    private val viewModel: ListingDetailViewModel,
    private val listingKey: String
) {
    suspend fun invoke() {
        viewModel.favouriteMediator.updateOfflineFavouriteUseCase(listingKey)
    }
}
