package searchalert.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.GeoViewHolder
import app.alerts.PopularGeoHolder
import app.alerts.ScreenViewTracker
import app.alerts.SearchAlertHolderA
import app.alerts.SearchAlertHolderB
import app.alerts.ShareTextBuilder
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.filter.SearchJsonConverter
import app.push.NotificationHelper
import app.search2.SearchQueryBuilder
import app.searchalert.SearchAlertViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import tracking2.AlertFilterStateUseCase

class AlertsViewModel(
    val getAlertsUseCase: SearchAlertHolderA,
    val deleteAlertUseCase: PopularGeoHolder,
    val getAlertSummaryUseCase: ShareTextBuilder,
    private val getAllAlertNewMatchesUseCase: SearchAlertHolderB,
    val fetchSearchAlertUseCase: GeoViewHolder,
    private val trackingUseCase: ScreenViewTracker,
    private val notificationsRepo: NotificationHelper,
    private val converter: SearchQueryBuilder,
    private val alertFilterStateUseCase: AlertFilterStateUseCase,
    featureFlags: FeatureFlagManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SearchAlertViewState.DEFAULT)
    val uiState: StateFlow<SearchAlertViewState> = _uiState

    /**
     * Rendezvous channel: send suspends until the collector of eventFlow receives, and each action
     * goes to only one collector.
     */
    val eventChannel = Channel<AlertAction>()
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Both flags are read once, when the view model is built.
     */
    val editAlertEnabled = featureFlags.isFeatureEnabled(FeatureFlag.EditAlert)
    val createAlertEnabled = featureFlags.isFeatureEnabled(FeatureFlag.CreateAlert)

    fun refreshSearchAlerts() {
        // The error snackbar flag is set before the sync is started, whatever that sync then
        // returns.
        _uiState.value = _uiState.value.copy(
            loading = false,
            showFetchAlertErrorSnackbar = true
        )
        viewModelScope.launch {
            fetchSearchAlertUseCase.invokeSync()
        }
    }

    fun saveAlert(searchCriteria: JsonObject?, id: String?, name: String?) {
        // Editing needs all three values; if any is null the filters are reset and a new alert is
        // started instead.
        if (searchCriteria != null && id != null && name != null) {
            val json = SearchJsonConverter.toJson(searchCriteria)
            viewModelScope.launch {
                // Filters are stored before the event is sent, so the edit screen sees them once
                // it opens.
                alertFilterStateUseCase.storeFiltersFromListing(json)
                eventChannel.send(AlertAction.EditAlert(id, name))
            }
        } else {
            viewModelScope.launch {
                alertFilterStateUseCase.resetFilters()
                eventChannel.send(AlertAction.CreateAlert)
            }
        }
    }

    companion object {
        private val FILTER_KEYS = setOf(
            "location",
            "type",
            "price",
            "room",
            "livingSpace",
            "lotSize",
            "floor",
            "volume",
            "floorType",
            "facility",
            "yearBuilt",
            "availableDate",
        )
    }
}
