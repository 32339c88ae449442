package app.alert

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import searchalert3.SearchAlertResultListCardItem

/**
 * Favourite button on a card: adds or removes the listing as a favourite (see
 * [FavouriteSyncAction]).
 */
class OpenItemAction(private val viewModel: SearchResultsViewModel) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val card = item as? SearchAlertResultListCardItem ?: return
        viewModel.viewModelScope.launch { FavouriteSyncAction(card, viewModel).run() }
    }
}
