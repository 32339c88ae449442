/*
 * Keeps the isFavourite flag on recommendation entries in line with the favourite mediator's id
 * set. collectEntries suspends while collecting favouriteIds, skips a set equal to the one before
 * it, and hands each new set to SelectionCollector, which rewrites uiState.
 */
package app.detail

import app.detail3.DetailSection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectEntries(viewModel: ListingDetailViewModel) {
    viewModel.favouriteMediator
            .favouriteIds.distinctUntilChanged().collect(
        SelectionCollector(
            viewModel,
        ),
    )
}

private class SelectionCollector(
    private val viewModel: ListingDetailViewModel,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        val collectedSet = value
        val viewModel = viewModel
        val currentState = viewModel.uiState.value
        // With no loaded data the set is dropped, and an identical later set is filtered out
        // upstream before reaching here.
        currentState.data ?: return

        val updatedSections =
            currentState.sections.map { section ->
                if (section is DetailSection.ListingContent.Recommendations) {
                    // An entry is a favourite only when its id is in the set, so the set {a, c}
                    // marks a and c and clears b.
                    section.copy(
                        entries =
                            ArrayList(section.entries.map { entry ->
                                entry.copy(
                                    isFavourite = collectedSet.contains(entry.id),
                                )
                            }),
                    )
                } else {
                    section
                }
            }

        viewModel.uiState.value =
            currentState.copy(
                sections = updatedSections,
            )
    }
}
