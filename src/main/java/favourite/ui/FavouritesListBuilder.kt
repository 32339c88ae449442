package favourite.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.favourite.NoteUiState

internal class FavouritesListBuilder(
    private val viewModel: NoteEditorViewModel,
    private val state: androidx.compose.runtime.MutableState<NoteUiState>,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    val statuses = state.value.statuses
    val size = statuses.size
    // The content type is derived per index from the statuses list read at this point.
    val contentType = ListItemLambda(NullLambda, statuses)
    // The item count comes from the same statuses snapshot the row content uses.
    scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, ListingRowContent(statuses, viewModel)))
  }
}
