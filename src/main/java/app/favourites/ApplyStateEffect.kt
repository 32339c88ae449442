package app.favourites

class ApplyStateEffect(
    private val viewModel: DetailViewModel
) {

    operator fun invoke() {
        val value = viewModel.uiState.value
        // Empty loading takes priority over items loading; with neither set nothing happens.
        if (value.showEmptyLoading) {
            viewModel.loadFirstPage()
        } else if (value.showItemsLoading) {
            viewModel.retry()
        }
    }
}
