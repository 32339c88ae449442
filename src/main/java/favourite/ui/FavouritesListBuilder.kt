/*
 * Builds one lazy list row per note status held in state. Each row's content type is chosen by
 * ListItemLambda, and its content is drawn by ListingRowContent.
 */
package favourite.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.favourite.NoteUiState

internal class FavouritesListBuilder(
    private val viewModel: NoteEditorViewModel,
    private val state: androidx.compose.runtime.State<NoteUiState>,
) : Function1<LazyListScope, Unit> {
  override fun invoke(scope: LazyListScope) {
    val statuses = state.value.statuses
    val size = statuses.size
    val contentType = ListItemLambda(NullLambda, statuses)
    val rowContent = ListingRowContent(statuses, viewModel)
    // A null key makes each row keyed by its position. The statuses are read once each time the
    // list content is built.
    scope.items(size, null, contentType) { index -> rowContent.invoke(this, index, currentComposer, 0) }
  }
}
