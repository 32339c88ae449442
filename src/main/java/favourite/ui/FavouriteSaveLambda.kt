/*
 * Deletes a favourite through the repository and then raises one snackbar flag. An API error
 * raises the failure flag. Any other result first sends a remove analytics event and then raises
 * the success flag.
 */
package favourite.ui

import api.error.ApiResult
import app.analytics.AnalyticsEvent.ClickEvent.Remove
import app.analytics.AnalyticsEvent.ClickEvent.ScreenView
import kotlinx.coroutines.flow.update

internal suspend fun FavouriteListViewModel.saveFavourite(favouriteId: String) {
  // The entry is captured before the delete so undo can reinsert it. It is stored even when the
  // delete fails.
  pendingNote = state.value.findEntryById(favouriteId)

  when (removeFavouriteUseCase.repository.deleteFavourite(favouriteId)) {
    is ApiResult.ApiError -> state.update { it.copy(isShowRemovalFailedSnackbar = true) }
    else -> {
      val clickDetails =
          favouriteSendTrackingUseCase.screenViewEventRecorder.get(ScreenView::class) as ScreenView?
      favouriteSendTrackingUseCase.tracker.track(Remove(listingId = favouriteId, screenViewParent = clickDetails))
      state.update { it.copy(isShowFavouriteRemovalSnackbar = true) }
    }
  }
}
