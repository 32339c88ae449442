/*
 * Click handler for a result card that launches a FavouriteSyncJob for the item and its list index
 * in the view model's scope, and returns without waiting for it.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import app.cards.ResultListCardItem
import kotlinx.coroutines.launch

internal class ItemClickHandler(private val viewModel: FavouritesViewModel) :
  (ResultListCardItem, Int) -> Unit {
  override fun invoke(item: ResultListCardItem, index: Int) {
    viewModel.viewModelScope.launch(
      block = FavouriteSyncJob(
        index,
        viewModel,
        item
      )
    )
  }
}
