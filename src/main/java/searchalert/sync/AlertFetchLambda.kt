/*
 * Fetches the device's search alerts and mirrors them into the local DAO, skipping the request
 * when a recent fetch did not fail. The steps run in this order: token migration, window check,
 * token lookup, API call, then saving the fetch time and flag before rewriting the stored alerts.
 * Both failure paths pass true to setFetchFailedFlag.
 */
package searchalert.sync

import androidx.datastore.preferences.core.edit
import api.ErrorStatusMapper
import api.error.ApiResult
import app.alerts4.AlertEntity
import app.searchalert2.SearchAlertResponse
import kotlinx.coroutines.flow.first
import logging.Logger2
import mapping2.toDomainListingWithFilters
import mapping2.toLocalListing

internal suspend fun AlertSyncRepository.fetchAlerts(windowMillis: Long): ApiResult<*> {
    alertsFcmTokenRepo.migrateToken()

    val lastFetchAlertTime = AlertIdFlow(dataStore.data).first()

    // Skip the request while the last fetch lies within the window and did not fail
    if (lastFetchAlertTime != null) {
        // Example: with a last fetch at 1000 and a window of 500, a timestamp of 1400 gives 1500
        // >= 1400, so the request is skipped; at 1600 it goes ahead. A null time always goes
        // ahead.
        if (lastFetchAlertTime + windowMillis >= timeUtils.timestamp) {
            if (!hasFetchFailed()) {
                return ApiResult.Success(emptyList<AlertEntity>())
            }
        }
    }

    val fcmToken = fetchFcmToken() ?: run {
        AlertSyncRepository.setFetchFailedFlag(this, true)
        return ApiResult.ApiError.NoDataAvailable
    }
    val result = api.getAlerts(fcmToken, "")
    if (result !is ApiResult.Success<List<SearchAlertResponse>>) {
        AlertSyncRepository.setFetchFailedFlag(this, true)
        val errorMessage = "Fetch alerts error code: " + ErrorStatusMapper.toHttpStatus(result as ApiResult.ApiError)
        val exception = Exception(errorMessage)
        Logger2.logException(exception)
        return result
    }
    // The time is saved only on success, so failed calls leave the window start unchanged.
    dataStore.edit { preferences ->
        preferences[AlertSyncRepository.lastTimeFetchAlertKey] = timeUtils.timestamp
    }
    AlertSyncRepository.setFetchFailedFlag(this, false)
    dao.deleteAlerts(
        ArrayList(
            result.data.map { alert ->
                alert.toLocalListing()
            }
        )
    )
    result.data.forEach { alert -> dao.insertAlert(alert.toLocalListing()) }

    return ApiResult.Success(
        result.data.map { alert ->
            alert.toDomainListingWithFilters()
        }
    )
}
