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
import kotlinx.coroutines.flow.update
import api.error.ApiResult
import app.navigation5.NavHolder
import app.navigation8.consumeSavedState
import app.searchalert.SearchAlertCardItem
import searchalert.sync.AlertSyncRepository
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import tracking2.AlertFilterStateUseCase

class AlertsViewModel(
    val getAlertsUseCase: SearchAlertHolderA,
    val deleteAlertUseCase: PopularGeoHolder,
    val getAlertSummaryUseCase: ShareTextBuilder,
    private val getAllAlertNewMatchesUseCase: SearchAlertHolderB,
    val fetchSearchAlertUseCase: GeoViewHolder,
    internal val trackingUseCase: ScreenViewTracker,
    private val notificationsRepo: NotificationHelper,
    private val converter: SearchQueryBuilder,
    private val alertFilterStateUseCase: AlertFilterStateUseCase,
    featureFlags: FeatureFlagManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SearchAlertViewState.DEFAULT)
    val uiState: MutableStateFlow<SearchAlertViewState> = _uiState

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

    /** The alert sync repository every alerts holder here is built over. */
    internal val alertsRepository get() = fetchSearchAlertUseCase.repository as AlertSyncRepository

    internal val alertNotifications get() = notificationsRepo

    /** Alerts whose new-matches flag is set. */
    internal fun allAlertNewMatchesUseCase() = alertsRepository.observeAlerts()

    internal suspend fun alertSummaryUseCase(numberOfFilters: Int, searchCriteria: JsonObject) =
        getAlertSummaryUseCase.getSummaryForListing(numberOfFilters, searchCriteria)

    private var alertLoadersStarted = false

    /**
     * Started once, after the first entry's refresh check (so a loaded list does not stop that
     * fetch): the stored alerts fill the list and their new-match flags follow, for the view
     * model's life.
     */
    fun startAlertLoaders() {
        if (alertLoadersStarted) return
        alertLoadersStarted = true
        viewModelScope.launch(block = AlertsLoader(this))
        viewModelScope.launch { SyncAlertsJob(this@AlertsViewModel)() }
    }

    fun refreshSearchAlerts() {
        // The error snackbar flag is set once the sync has failed.
        _uiState.value = _uiState.value.copy(
            loading = false,
            showFetchAlertErrorSnackbar = false
        )
        viewModelScope.launch {
            if (fetchSearchAlertUseCase.invokeSync() is ApiResult.ApiError) _uiState.update { it.copy(showFetchAlertErrorSnackbar = true) }
        }
    }

    /**
     * Tracks the screen view, starts loading on the first entry and consumes the created/updated
     * flags the filter screen left on the back stack entry; each flag counts once.
     */
    suspend fun observeNavigationResults(navHolder: NavHolder) {
        trackingUseCase.trackScreenView()
        if (_uiState.value == SearchAlertViewState.DEFAULT) {
            refreshSearchAlerts()
        }
        val savedState = navHolder.navController.currentBackStackEntry?.savedStateHandle
        if (savedState?.consumeSavedState<Boolean>("AlertUpdateStatus") == true) {
            _uiState.update { it.copy(showAlertUpdateSuccessSnackbar = true) }
        }
        if (savedState?.consumeSavedState<Boolean>("AlertCreationStatus") == true) {
            _uiState.update { it.copy(showAlertCreateSuccessSnackbar = true) }
        }
    }

    /** Tracks the edit request of the alert; no navigation happens here. */
    fun requestAlert(alertId: String) {
        viewModelScope.launch { trackingUseCase.trackEdit(alertId) }
    }

    /** Starts a new alert: filters are reset and the create action is sent. */
    fun onCreateAlertClick() = saveAlert(null, null, null)

    /**
     * The card is marked as deleting before the request; an API error unmarks it and shows the
     * error snackbar, success cancels the alert's notification (id hash) and shows the success one.
     */
    fun deleteAlert(alertId: String) {
        _uiState.update { it.copy(items = markDeleting(it.items, alertId, true)) }
        viewModelScope.launch {
            val result = (deleteAlertUseCase.repository as AlertSyncRepository).deleteAlert(alertId)
            if (result is ApiResult.ApiError) {
                _uiState.update {
                    it.copy(items = markDeleting(it.items, alertId, false), showDeleteErrorSnackbar = true)
                }
                return@launch
            }
            notificationsRepo.notificationManagerCompat.cancel(null, alertId.hashCode())
            _uiState.update { it.copy(showDeleteSuccessSnackbar = true) }
        }
    }

    private fun markDeleting(items: List<app.listing.ui2.IdentifiedItem>, alertId: String, deleting: Boolean) =
        items.map { if (it is SearchAlertCardItem && it.id == alertId) it.copy(isDeleting = deleting) else it }

    /** The screen left: every snackbar flag is cleared; items and loading are kept. */
    fun onScreenDisposed() = _uiState.update {
        it.copy(
            showDeleteSuccessSnackbar = false,
            showDeleteErrorSnackbar = false,
            showFetchAlertErrorSnackbar = false,
            showAlertOnMigratingSnackbar = false,
            showAlertUpdateSuccessSnackbar = false,
            showAlertCreateSuccessSnackbar = false,
        )
    }

    fun onDeleteSuccessSnackbarDismissed() = _uiState.update { it.copy(showDeleteSuccessSnackbar = false) }
    fun onDeleteErrorSnackbarDismissed() = _uiState.update { it.copy(showDeleteErrorSnackbar = false) }
    fun onFetchAlertErrorSnackbarDismissed() = _uiState.update { it.copy(showFetchAlertErrorSnackbar = false) }
    fun onAlertMigratingSnackbarDismissed() = _uiState.update { it.copy(showAlertOnMigratingSnackbar = false) }
    fun onAlertUpdateSnackbarDismissed() = _uiState.update { it.copy(showAlertUpdateSuccessSnackbar = false) }
    fun onAlertCreateSnackbarDismissed() = _uiState.update { it.copy(showAlertCreateSuccessSnackbar = false) }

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
        @JvmField
        val FILTER_KEYS = setOf(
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
