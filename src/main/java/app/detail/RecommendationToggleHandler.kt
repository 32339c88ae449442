/*
 * Flips an entry's favourite flag in uiState at once, then saves the change in the background. The
 * same id is updated in every Recommendations section. The added-favourite snackbar is raised only
 * when the entry becomes a favourite. FavouriteStatusUpdate then runs on viewModelScope with the
 * dispatcher provider's retryPolicy as its context.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.detail3.DetailSection
import kotlinx.coroutines.launch

class RecommendationToggleHandler(
    private val viewModel: ListingDetailViewModel,
) : (DetailSection.ListingContent.Recommendations.Entry) -> Unit {
    override fun invoke(recommendationEntry: DetailSection.ListingContent.Recommendations.Entry) {
        val viewModel = viewModel
        // isFav is the target value, so a tap on an entry that is already a favourite gives false
        // and removes it.
        val isFav = !recommendationEntry.isFavourite

        val stateFlow = viewModel.uiState
        val stateValue = stateFlow.value

        val updatedSections =
            stateValue.sections.map { section ->
                if (section is DetailSection.ListingContent.Recommendations) {
                    section.copy(entries = ArrayList(section.entries.map { entry ->
                        if (entry.id == recommendationEntry.id) {
                            entry.copy(
                                isFavourite = isFav,
                            )
                        } else {
                            entry
                        }
                    }))
                } else {
                    section
                }
            }

        val snackbarFlag = isFav
        val newState =
            if (snackbarFlag) {
                stateValue.copy(
                    isShowAddedFavouriteSnackbar = true,
                    sections = updatedSections,
                )
            } else {
                // On removal, isShowAddedFavouriteSnackbar keeps whatever value it already had.
                stateValue.copy(
                    sections = updatedSections,
                )
            }

        // The state is written before the launch, so the UI shows the new flag without waiting for
        // the update.
        stateFlow.value = newState

        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.retryPolicy) {
            FavouriteStatusUpdate(
                isFav,
                viewModel,
                recommendationEntry,
            ).invoke()
        }
    }
}
