/*
 * Saves a new alert built from the view model's truncated name and the supplied time and criteria,
 * then reports the outcome through the view model's createState. A failed result yields
 * CreationError. A success first sends a SearchAlertCreated analytics event carrying the returned
 * identifier and then sets Created, which the sheet reacts to.
 */
package app.alerts.create

import app.alerts4.AlertEntity
import app.alerts4.AlertStatus
import app.analytics.AnalyticsEvent
import api.error.ApiResult
import app.listing.util.truncate
import kotlinx.serialization.json.JsonObject
import java.time.ZonedDateTime

// Actual save alert suspend function
class SaveAlertContinuation(viewModel: AlertCreateViewModel, time: ZonedDateTime, criteria: JsonObject) {
    val viewModel: AlertCreateViewModel
    val time: ZonedDateTime
    val criteria: JsonObject
    init {
        this.viewModel = viewModel
        this.time = time
        this.criteria = criteria
    }

    suspend fun invoke() {
        val alertName = viewModel.name.value.truncate()
        // The alert is stored as INACTIVE, with createdAt and updatedAt both set to the same
        // supplied time.
        val alertEntity = AlertEntity(
            identifier = "",
            name = alertName,
            createdAt = time,
            updatedAt = time,
            status = AlertStatus.INACTIVE,
            searchCriteria = criteria,
        )
        val response = viewModel.createAlertUseCase.repository.createAlert(alertEntity)
        // Any result other than Success maps to CreationError, and no analytics event is sent.
        if (response !is ApiResult.Success) {
            val errorState = AlertCreateViewModel.CreateState.CreationError
            viewModel.createState.value = errorState
        } else {
            // The cast throws if the success payload is not an AlertEntity; the identifier is
            // taken from the returned entity, not from the one sent.
            val successResponse = response.data as AlertEntity
            val criteriaId = successResponse.identifier
            val tracker = viewModel.tracker
            val screenParent =
                tracker.screenParentProvider.get(AnalyticsEvent.ClickEvent2.ScreenParent::class)
            val searchCreated = AnalyticsEvent.ClickEvent2.SearchAlertCreated(
                subscriptionIdSearchAlert = criteriaId,
                screenViewParent = screenParent,
            )
            tracker.analytics.track(searchCreated)
            val createdState =
                AlertCreateViewModel.CreateState.Created
            viewModel.createState.value = createdState
        }
    }
}
