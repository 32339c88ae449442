/*
 * Keeps search alerts in step between a remote alert API, a local alert table and a preferences
 * DataStore. Create, edit and delete call the API first and touch local storage only after a
 * success (or, for delete, a not-found). Creating an alert also needs a push token, taken from
 * Firebase and checked against the stored token. The DataStore holds a fetch-failed flag and one
 * new-matches flag per alert, and its data flow backs observeAlerts. fetchGeoFeatureCustomers says
 * whether new criteria may become an alert, checking the feature flag and looking for an
 * equivalent stored alert.
 */
package searchalert.sync

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import api.agency.AgencyApi2
import api.error.ApiResult
import app.alerts2.AlertDao
import app.alerts3.AlertLocalData
import app.alerts3.AlertStatus as AlertLocalStatus
import app.alerts4.AlertEntity
import app.alerts4.AlertStatus
import app.auth2.ProviderSource
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.listing.util.CurrentLocale
import app.listing.util.TimeSource
import app.listing.util.parseZonedDateTime
import app.push.DeviceTokenStore
import app.push.TaskCompletionCallback
import app.search2.SearchQueryBuilder
import com.google.firebase.messaging.FirebaseMessaging
import group.swissmarketplace.searchalert.data.api.SearchAlertApi
import json.deepEquals
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import mapping2.toDomainListing
import mapping2.toDomainListingWithFilters
import mapping2.toLocalListing
import searchalert2.CreateSearchAlertRequest
import searchalert2.EditSearchAlertRequest
import kotlin.coroutines.suspendCoroutine

class AlertSyncRepository(
    internal val api: SearchAlertApi,
    internal val dataStore: DataStore<Preferences>,
    internal val alertsFcmTokenRepo: LegacyTokenMigrator,
    internal val dao: AlertDao,
    internal val timeUtils: TimeSource,
    private val featureFlags: FeatureFlagManager,
    private val legacyTokenRepo: LegacyDeviceTokenRepository,
    private val converter: SearchQueryBuilder,
    private val dispatcherProvider: ProviderSource,
) : AgencyApi2 {

    companion object {
        val lastTimeFetchAlertKey = longPreferencesKey("lastTimeFetchAlert")
        val lastFetchAlertFailedKey = booleanPreferencesKey("lastFetchAlertFailed")
        /** Sets last fetch alert failed to [value]. */
        suspend fun setFetchFailedFlag(store: AlertSyncRepository, value: Boolean) {
            // This lives in the companion, so the repository must be passed in to reach its
            // DataStore; hasFetchFailed reads the same key back.
            store.dataStore.edit { it[lastFetchAlertFailedKey] = value }
        }
    }

    object AlertPreferenceKeys {
        /**
         * Each alert gets its own key, e.g. id "42" gives "alertNewMatchesStatus_42";
         * writePreference sets it and deleteAlert removes it.
         */
        fun alertNewMatchesStatusKey(alertId: String) = booleanPreferencesKey("alertNewMatchesStatus_$alertId")
    }

    /**
     * The stored-alert lookup runs before the flag check, so the DAO is queried even when the
     * feature is off; the result is true only if the flag is on and no match exists.
     */
    override suspend fun fetchGeoFeatureCustomers(criteria: JsonObject, excludeAlertId: String?): Boolean {
        val hasEquivalentAlert = hasMatchingAlert(criteria, excludeAlertId)
        return featureFlags.isFeatureEnabled(FeatureFlag.SearchAlert) && !hasEquivalentAlert
    }


    private suspend fun hasMatchingAlert(criteria: JsonObject, excludeAlertId: String?): Boolean {
        // With excludeAlertId set, that alert is left out of the comparison, so criteria are not
        // matched against the alert they came from.
        val existingAlerts = (if (excludeAlertId == null) dao.loadAlerts() else dao.getAlertsExcept(excludeAlertId))
            .map { it.toDomainListing() }
        // Only the incoming criteria pass through the converter; stored criteria are compared as
        // stored.
        val convertedCriteria = converter.applyFilters(criteria)
        return existingAlerts.any { alert ->
            val alertCriteria = alert.searchCriteria
            val isLocationInCriteria = alertCriteria.keys.containsAll(listOf("locations", "geoLocation"))
            // With both keys present, the geo location is ignored for the comparison
            val updatedCriteria = if (isLocationInCriteria) alertCriteria.toMutableMap().also { it.remove("geoLocation") }.let(::JsonObject) else alertCriteria
            updatedCriteria.deepEquals(convertedCriteria)
        }
    }

    suspend fun createAlert(alert: AlertEntity): ApiResult<AlertEntity> {
        // With no token from Firebase or from the store, the API is never called.
        val fcmToken = fetchFcmToken() ?: return ApiResult.ApiError.Unauthorized
        val language = CurrentLocale.getAppLanguageCode().lowercase()

        val createResult = api.createAlert(CreateSearchAlertRequest(recipient = fcmToken, name = alert.name, language = language, searchCriteria = alert.searchCriteria))
        return when (createResult) {
            is ApiResult.Success -> {
                // The local row is written only on success; every failure becomes
                // ServiceUnavailable, so the API's own error is not passed on.
                dao.insertAlert(createResult.data.toLocalListing())
                ApiResult.Success(createResult.data.toDomainListingWithFilters())
            }
            else -> ApiResult.ApiError.ServiceUnavailable
        }
    }

    suspend fun deleteAlert(alertId: String): ApiResult<Unit> {
        // The API result is returned as is, except where the NotFound branch overrides it.
        return api.deleteAlert(alertId).also { result ->
            when (result) {
                is ApiResult.Success -> {
                    dao.deleteAlert(alertId)
                    dataStore.edit { it.remove(AlertPreferenceKeys.alertNewMatchesStatusKey(alertId)) }
                }
                // Alert no longer exists on the server: remove it locally and report success
                is ApiResult.ApiError.NotFound -> {
                    dao.deleteAlert(alertId)
                    dataStore.edit { it.remove(AlertPreferenceKeys.alertNewMatchesStatusKey(alertId)) }
                    // This return leaves the whole function from inside the also block, so the
                    // caller sees Success instead of NotFound.
                    return ApiResult.Success(Unit)
                }
                else -> {}
            }
        }
    }

    suspend fun editAlert(alert: AlertEntity): ApiResult<AlertEntity> {
        // Unlike createAlert, editing sends no push token.
        val language = CurrentLocale.getAppLanguageCode()
            .lowercase()

        val editResult = api.editAlert(
            alert.identifier,
            EditSearchAlertRequest(
                name = alert.name,
                language = language,
                searchCriteria = alert.searchCriteria,
            )
        )
        return when (editResult) {
            is ApiResult.Success -> {
                // Only the timestamps come from the server response; name, status and criteria are
                // taken from the caller's alert.
                val createdAt = editResult.data.createdAt?.parseZonedDateTime()
                val updatedAt = editResult.data.updatedAt?.parseZonedDateTime()

                val editedAlert = AlertEntity(
                    identifier = alert.identifier,
                    name = alert.name,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    status = alert.status,
                    searchCriteria = alert.searchCriteria,
                )
                dao.insertAlert(
                    AlertLocalData(
                        identifier = alert.identifier,
                        name = alert.name,
                        createdAt = createdAt.toString(),
                        updatedAt = updatedAt.toString(),
                        status = when (alert.status) {
                            AlertStatus.ACTIVE -> AlertLocalStatus.ACTIVE
                            AlertStatus.INACTIVE -> AlertLocalStatus.INACTIVE
                            AlertStatus.OFFLINE -> AlertLocalStatus.OFFLINE
                        },
                        searchCriteria = alert.searchCriteria.toString(),
                    )
                )
                ApiResult.Success(editedAlert)
            }
            is ApiResult.ApiError -> editResult
        }
    }

    suspend fun getAlertById(alertId: String): AlertEntity? = dao.getAlert(alertId)?.toDomainListing()

    fun observeAlerts(): FilteredAlertFlow = FilteredAlertFlow(dataStore.data, this)

    /**
     * Returns the current preferences as text, or null if the flow ends without emitting.
     */
    suspend fun getDataStoreSnapshot(): String? = dataStore.data.firstOrNull()?.toString()

    internal suspend fun fetchFcmToken(): String? {
        val currentToken = fetchTokenFromFirebase()
        if (currentToken == null) {
            // If Firebase gives no token, the stored token is used instead, and it may also be
            // null.
            return alertsFcmTokenRepo.getDeviceToken()
        }
        // Both stores are written only when the Firebase token differs from the stored one, with
        // the legacy update first.
        if (currentToken != alertsFcmTokenRepo.getDeviceToken()) {
            alertsFcmTokenRepo.updateLegacyToken(currentToken)
            alertsFcmTokenRepo.saveDeviceToken(currentToken)
        }
        return currentToken
    }

    /**
     * Suspends until the TaskCompletionCallback built from this continuation resumes it once the
     * token task completes.
     */
    private suspend fun fetchTokenFromFirebase(): String? = suspendCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            TaskCompletionCallback(continuation)
        )
    }

    /**
     * Sets the new-matches flag of the alert [alertId] to [value].
     */
    suspend fun writePreference(alertId: String, value: Boolean) {
        // Uses the same per-alert key that deleteAlert removes.
        dataStore.edit { it[AlertPreferenceKeys.alertNewMatchesStatusKey(alertId)] = value }
    }

    suspend fun hasFetchFailed(): Boolean {
        // A missing key or an empty flow gives false.
        return dataStore.data.map { prefs -> prefs[lastFetchAlertFailedKey] }.firstOrNull() ?: false
    }
}
