/*
 * Records a status change in the note editor. It maps the chosen status for analytics, tracks a
 * ChangeInteraction against the recorded screen view event, and then rewrites the UI state's
 * status list so only entries equal to the chosen status are selected. Because invoke suspends, it
 * must run inside a coroutine.
 */
package favourite.ui

import app.analytics.AnalyticsEvent
import app.favourite.NoteStatus
import app.favourite.mapping.mapStatus
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.flow.update

/**
 * Suspend function that tracks a status change in the note editor and marks the chosen status as selected
 */
class UpdateCardStatusLambda(
    private val viewModel: NoteEditorViewModel,
    private val status: FavouriteStatus,
) {

    suspend fun invoke() {
        with(viewModel) {
            val mappedStatus = status.mapStatus()
            val screen = favouriteSendTrackingUseCase.screenViewEventRecorder.get(AnalyticsEvent.GenericInteraction.ScreenViewEvent::class)
            favouriteSendTrackingUseCase.tracker.track(
                AnalyticsEvent.GenericInteraction.ChangeInteraction(screen, mappedStatus),
            )

            state.update {
                // Every entry is rebuilt. For example, with NoStatus selected and Visited chosen,
                // NoStatus becomes unselected and Visited selected.
                val mappedStatuses = it.statuses.map { noteStatus ->
                    NoteStatus(
                        status = noteStatus.status,
                        display = noteStatus.display,
                        selected = noteStatus.status == status,
                    )
                }
                it.copy(
                    statuses = mappedStatuses,
                )
            }
        }
    }
}
