/*
 * Reinserts the entry saved by the last removal. If the insert fails, the failure flag is raised
 * and the pending entry is kept; otherwise the pending entry is cleared.
 */
package favourite.ui

import api.error.ApiResult
import kotlinx.coroutines.flow.update

internal suspend fun FavouriteListViewModel.undoPendingFavourite() {
  val pending = pendingNote
  when {
    pending == null -> clearPendingNote()
    undoFavouriteUseCase.repository.insertFavourite(pending) is ApiResult.ApiError -> {
      state.update { it.copy(isShowUndoRemovalFailedSnackbar = true) }
    }
    else -> clearPendingNote()
  }
}
