package app.detail

import app.detail3.DetailSection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun collectEntries(viewModel: ListingDetailViewModel) {
    viewModel.favouriteMediator
            .observeFavouriteIds().distinctUntilChanged().collect(
        SelectionCollector(
            viewModel,
        ),
    )
}

/**
 * Syncs every recommendation entry's favourite flag with the set of favourite ids that is emitted.
 */
private class SelectionCollector(
    private val viewModel: ListingDetailViewModel,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        val collectedSet = value
        val viewModel = viewModel
        val currentState = viewModel.uiStateFlow.value
        // Until detail data is loaded, emissions are ignored, so an earlier favourite set is not
        // applied later.
        currentState.data ?: return

        val updatedSections =
            currentState.sections.map { section ->
                if (section is DetailSection.ListingContent.Recommendations) {
                    section.copy(
                        entries =
                            section.entries.map { entry ->
                                entry.copy(
                                    isFavourite = collectedSet.contains(entry.id),
                                )
                            },
                    )
                } else {
                    section
                }
            }

        viewModel.uiStateFlow.value =
            currentState.copy(
                sections = updatedSections,
            )
    }
}
