package app.alerts

import searchalert.sync.AlertFetchLambda
import searchalert.sync.AlertSyncRepository
import app.alerts4.AlertEntity
import kotlinx.coroutines.withContext

class SearchAlertFetcher(
    private val repository: AlertSyncRepository,
    private val fetchSearchAlertUseCase: GeoViewHolder,
) {
    /**
     * A local hit returns at once; otherwise a remote fetch runs and the local store is queried
     * again, which may still give null.
     */
    suspend fun getSearchAlert(searchAlertId: String): AlertEntity? =
        repository.getAlertById(searchAlertId)
            ?: (fetchSearchAlertUseCase.repository as AlertSyncRepository).let { alertRepository ->
                // Fetches the alerts from the remote side before the second lookup
                withContext(alertRepository.dispatcherProvider.background(), AlertFetchLambda(alertRepository, 0L))
                // Reads through the first repository, even though the fetch ran on the holder's
                // one.
                repository.getAlertById(searchAlertId)
            }
}
