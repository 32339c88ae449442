package app.alert

class ListingEffectHandler(private val viewModel: SearchResultsViewModel) {
    suspend fun handle() {
        val state = viewModel.mutableUiState.value

        // Branch order matters: a load without a list restarts first page or refresh; one with a
        // list resumes paging. Other states do nothing.
        when {
            state.isLoadingWithoutList -> {
                when (state.loadMode) {
                    LoadMode.FIRST -> viewModel.loadFirstPage()
                    LoadMode.REFRESH -> viewModel.refresh()
                }
            }
            state.isLoadingWithList -> viewModel.loadNextPage()
        }
    }
}
