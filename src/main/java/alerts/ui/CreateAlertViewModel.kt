/*
 * Drives the alert screen for both creating and editing an alert, on top of the shared filters
 * navigator. submit first checks the current query against existing alerts. If none match, it
 * either saves edits to the alert in searchState.alertId or moves creation forward with a title.
 * Results come back through searchState, uiState flags and AlertAction events sent on
 * actionChannel. The title, the error text and the screen state are each held in a
 * MutableStateFlow with a read-only StateFlow view.
 */
package alerts.ui

import androidx.lifecycle.viewModelScope
import api.agency.AgencyApi2
import api.error.ApiResult
import app.alerts.GeoHolder
import app.alerts.ShareTextBuilder
import app.alerts4.AlertEntity
import app.alerts4.AlertStatus
import app.analytics.AnalyticsEvent
import app.auth2.ProviderSource
import app.auth2.StringFormatter
import app.config2.FeatureFlagManager
import app.filters.ScreenNavigator
import app.form.submit.ListSubmitter
import app.geo.domain.GeoLookup
import app.listing.OfferType
import app.listing.util.CurrentLocale
import app.map.search.FiltersScreenState
import app.network.availability.NetworkStateMonitor
import app.search2.SearchQueryBuilder
import app.filters.domain.FiltersUseCase
import app.filters.domain.SearchCountUseCase
import ch.pelrobex.PelroBex.R
import geocache.GeoCacheWriter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import search3.SearchParameter
import searchalert.sync.AlertSyncRepository
import tracking2.AlertFilterStateUseCase
import tracking2.ScreenViewTracking

class CreateAlertViewModel(
    filtersUseCase: FiltersUseCase,
    filtersStateUseCase: AlertFilterStateUseCase,
    searchGeoUseCase: GeoLookup,
    searchCountUseCase: SearchCountUseCase,
    networkStatusTracker: NetworkStateMonitor,
    dispatcher: ProviderSource,
    geoCaching: GeoCacheWriter,
    val trackingUseCase: ScreenViewTracking,
    resourceProvider: StringFormatter,
    private val searchConverter: SearchQueryBuilder,
    private val editAlertUseCase: GeoHolder,
    val alertButtonEnabler: AgencyApi2,
    private val getAlertSummaryUseCase: ShareTextBuilder,
    internal val selectedLocations: ListSubmitter,
    internal val featureFlags: FeatureFlagManager,
) : ScreenNavigator(
    filtersUseCase,
    filtersStateUseCase,
    searchGeoUseCase,
    searchCountUseCase,
    networkStatusTracker,
    dispatcher,
    resourceProvider,
    geoCaching,
) {
    /**
     * A non-null alertId makes submit edit that alert, and null makes it start a new one. Other
     * classes, such as TrackingLambda, read this flow directly.
     */
    val searchState = MutableStateFlow(AlertFiltersScreenState())
    val searchStateFlow = searchState.asStateFlow()
    /**
     * Validated by validateTitle and sent as the entity name on edit. During creation it is filled
     * from the generated summary if it is empty.
     */
    val titleText = MutableStateFlow("")
    val titleTextFlow = titleText.asStateFlow()
    /**
     * Holds the validation message, which is empty after a passing validateTitle.
     */
    val errorMessage = MutableStateFlow("")
    val errorMessageFlow = errorMessage.asStateFlow()

    /**
     * Runs in viewModelScope, so the call returns at once. Outcomes arrive only through the state
     * flows and actionChannel.
     */
    override fun submit(state: FiltersScreenState) {
        viewModelScope.launch {
            val query = currentQuery()
            val searchParameter = SearchParameter(state.offerType, query = query)
            // The lookup runs on the retryPolicy context. A false result flags that an alert
            // already exists and ends submit before anything is saved.
            val hasNoAlertId = withContext(
                dispatcherProvider.retryPolicy,
                AlertLookupCoroutine(this@CreateAlertViewModel, searchParameter)
            )

            if (!hasNoAlertId) {
                searchState.update { it.copy(showAlertAlreadyExistsError = true) }
                return@launch
            }

            val alertId = searchState.value.alertId

            // A non-null id selects the edit path. Every exit after loading is switched on
            // switches it off again.
            if (alertId != null) {
                setLoading(true)
                val searchText = searchConverter.applyFilters(searchParameter.query)
                if (!validateTitle()) {
                    setLoading(false)
                    return@launch
                }
                // The id is re-read after validation, so the entity uses the id held now. The edit
                // stops if the id has been cleared.
                val currentAlertId = searchState.value.alertId
                if (currentAlertId == null) {
                    setLoading(false)
                    return@launch
                }
                // Timestamps stay null and the status is set to ACTIVE for the update.
                val entity = AlertEntity(
                    identifier = currentAlertId,
                    name = titleText.value,
                    createdAt = null,
                    updatedAt = null,
                    status = AlertStatus.ACTIVE,
                    searchCriteria = searchText,
                )
                // On success, only tracking runs inside this block. On any API error, the code
                // sets noInternet or showUpdateError, clears loading and returns, so no
                // UpdatedAlertAction is sent.
                when(val result = (editAlertUseCase.repository as AlertSyncRepository).editAlert(entity)) {
                    is ApiResult.Success -> {
                        trackingUseCase.track(
                            AnalyticsEvent.AlertEvent.UpdateAlert(
                                searchParameter.query.toString(),
                                currentAlertId,
                                CurrentLocale.getAppLanguageCode(),
                                trackingUseCase.screenViewTracking()
                            )
                        )
                    }

                    is ApiResult.ApiError -> when (result) {
                        is ApiResult.ApiError.NoInternetConnection -> uiState.update { it.copy(noInternet = true) }
                        else -> searchState.update { it.copy(showUpdateError = true) }
                    }.also {
                        setLoading(false)
                        return@launch
                    }
                }

                // Reached only after a successful edit. It also clears any earlier no-internet
                // flag.
                actionChannel.send(AlertAction.UpdatedAlertAction)
                uiState.update { it.copy(noInternet = false) }
                setLoading(false)
                return@launch
            } else {
                // In the creation path, a title that is already typed is kept. Otherwise the
                // summary built from the filtered query becomes the title. If that summary is
                // null, no event is sent.
                if (titleText.value.isNotEmpty()) {
                    actionChannel.send(AlertAction.ContinueCreationAlertAction(searchParameter.query.toString()))
                } else {
                    val alertDescription = getAlertSummaryUseCase.buildShareMessage(
                        searchConverter.applyFilters(searchParameter.query)
                    )
                    if (alertDescription != null) {
                        titleText.value = alertDescription
                        actionChannel.send(AlertAction.ContinueCreationAlertAction(searchParameter.query.toString()))
                    }
                }
            }
        }
    }


    /**
     * An empty title gets the empty-field message and a 71-character title gets the length
     * message. A 70-character title passes and clears errorMessage.
     */
    fun validateTitle(): Boolean {
        if (titleText.value.isEmpty()) {
            errorMessage.value =
                resourceProvider.getString(R.string.General_InputField_empty)
            return false
        }
        if (titleText.value.length > 70) {
            errorMessage.value =
                resourceProvider.getString(R.string.CreateAlert_BottomSheet_description_error)
            return false
        } else errorMessage.value = ""

        return true
    }

    override suspend fun prepare() {
        // No-op for create alert flows
    }

    /**
     * The empty body means choosing an offer type does no extra work in this view model.
     */
    override suspend fun onOfferTypeSelected(offerType: OfferType) {
    }

    private fun setLoading(isLoading: Boolean) {
        uiState.update { state -> state.copy(isLoading = isLoading) }
    }
}
