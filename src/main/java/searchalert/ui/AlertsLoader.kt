/*
 * Keeps the view model's list of alert cards in step with the stored alerts. invoke observes the
 * DAO's alert stream, drops consecutive equal emissions and hands each list to the inner
 * collector. The collector maps every entity to a card and writes the result into uiState; an
 * empty list becomes a single empty-state item.
 */
package searchalert.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import app.alerts4.AlertEntity
import app.filter.SearchJsonConverter
import app.listing.util.orNullIfEmpty
import app.searchalert.EmptyAlertsItem
import app.searchalert.SearchAlertCardItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import search3.toPolygons
import searchalert.sync.MappedAlertFlow

internal class AlertsLoader(private val viewModel: AlertsViewModel) : suspend (CoroutineScope) -> Unit {
    private inner class AlertsCollector() : FlowCollector<List<AlertEntity>> {
        override suspend fun emit(value: List<AlertEntity>) {
            // Takes only the first emission of the new-matches flow for each alert list; if that
            // flow ends without emitting, no identifiers remain and no card gets the badge.
            val newMatchesNotificationSummary = viewModel.allAlertNewMatchesUseCase()
                .firstOrNull()?.map { it.identifier }.orEmpty()

            val newItems = value.map { alertEntity ->
                val searchCriteria = alertEntity.searchCriteria
                // The filter count handed to the summary use case is the number of polygons parsed
                // from the criteria's JSON.
                val numberOfFilters = SearchJsonConverter.toJson(searchCriteria).toPolygons().size
                // isDeleting is copied from the card with the same id already in uiState, so a
                // pending delete keeps its loading state across refreshes; new ids start at false.
                SearchAlertCardItem(
                        id = alertEntity.identifier,
                        name = alertEntity.name,
                        searchCriteria = searchCriteria,
                        formattedSearchCriteria = viewModel.alertSummaryUseCase(
                                numberOfFilters = numberOfFilters,
                                searchCriteria = searchCriteria
                        )?.filterKeys {
                            // Only summary entries whose keys are in FILTER_KEYS are kept; a null
                            // summary leaves the field null.
                            it in AlertsViewModel.FILTER_KEYS
                        }?.values?.toList(),
                        status = alertEntity.status,
                        isDeleting = viewModel.uiState.value.items
                            .filterIsInstance<SearchAlertCardItem>()
                            .firstOrNull { it.id == alertEntity.identifier }
                            ?.isDeleting
                            ?: false,
                        hasNewMatches = newMatchesNotificationSummary.contains(alertEntity.identifier)
                )
            }
            viewModel.uiState.update {
                it.copy(
                        items = newItems.orNullIfEmpty() ?: listOf(EmptyAlertsItem.INSTANCE)
                )
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        MappedAlertFlow(viewModel.alertsRepository.dao.observeAlerts()).distinctUntilChanged()
            .collect(AlertsCollector())
    }
}
