package favourite.ui

import app.favourite.NoteUiState

internal class FavouritesListBuilder(
    private val viewModel: NoteEditorViewModel,
    private val state: z0.e1_2<NoteUiState>,
) : Function1<i0.f0_2, Unit> {
  override fun invoke(scope: i0.f0_2) {
    val statuses = state.value.statuses
    val size = statuses.size
    // The content type is derived per index from the statuses list read at this point.
    val contentType = ListItemLambda(NullLambda, statuses)
    // The item count comes from the same statuses snapshot the row content uses.
    scope.a(size, null, contentType, h1.b_2(ListingRowContent(statuses, viewModel), -632812321, true))
  }
}
