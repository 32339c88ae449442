package app.listing4

import favourites2.FavouritesInteractor
import kotlinx.coroutines.flow.first

/**
 * Returns the first value observed for [listingId], treating a missing value as `false`.
 */
suspend fun isListingAvailable(
    sharedViewModelAccessor: FavouritesInteractor,
    listingId: String
): Boolean {
    val result = sharedViewModelAccessor.checkFavouriteUseCase.repository
        .observeIsFavourite(listingId)
        .first()

    // A null result from the lookup counts as not available, so callers only ever see true or
    // false.
    return result ?: false
}
