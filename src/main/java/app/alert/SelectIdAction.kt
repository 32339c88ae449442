package app.alert

import kotlinx.coroutines.flow.update
import searchalert3.SearchAlertResultListCardItem

/**
 * Gallery swipe on a card: keeps the image position of the card with that id, so the card and the
 * detail screen opened from it show the same image.
 */
class SelectIdAction(private val viewModel: SearchResultsViewModel) : (Any?, Any?) -> Unit {
    override fun invoke(id: Any?, position: Any?) {
        val index = position as? Int ?: return
        viewModel.mutableUiState.update { state ->
            state.copy(
                list = state.list?.map {
                    if (it is SearchAlertResultListCardItem && it.id == id) it.copy(currentImagePosition = index) else it
                }
            )
        }
    }
}
