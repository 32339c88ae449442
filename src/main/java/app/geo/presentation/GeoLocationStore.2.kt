package app.geo.presentation

import badge.CheckDrawNewBadge
import common.ValueHolder
import geoview.UpdateGeoView
import inputmode.GeoInputMode
import java.time.Instant
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GeoLocationStore(
    private val geoLocationRepo: GeoLocationRepo,
    private val updateGeoView: ValueHolder<UpdateGeoView>,
    private val checkDrawNewBadge: CheckDrawNewBadge,
) {
    // Run when a pending process is handled with isExecute set, then dropped
    var cleanup: (() -> Unit)? = null

    fun drawNewBadgeSideEffect(
        actions: Flow<GeoLocationAction>,
        stateProvider: () -> GeoLocationState,
    ): Flow<GeoLocationAction> = actions
        .filter { it is GeoLocationAction.OpenScreen }
        .map { it as GeoLocationAction.OpenScreen }
        .filter { !stateProvider().isGeoLoading }
        .map {
            updateGeoView.value()
            val shouldDrawBadge = checkDrawNewBadge()
            GeoLocationAction.UpdateDrawNewBadgeVisibility(shouldDraw = shouldDrawBadge)
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun openScreenSideEffect(
        actions: Flow<GeoLocationAction>,
        stateProvider: () -> GeoLocationState,
    ): Flow<GeoLocationAction> = actions
        .filter { it is GeoLocationAction.OpenScreen }
        .map { it as GeoLocationAction.OpenScreen }
        .flatMapLatest { action ->
            flow<GeoLocationAction> {
                // State is read when the inner flow starts, so a list filled by an earlier load is
                // re-sorted rather than fetched again.
                val geoLocationState = stateProvider()
                // Load the locations on first open, otherwise re-sort the ones already known
                val emittedAction = if (geoLocationState.popularLocationList.isEmpty())
                    action.locationInputMode.loadLocations()
                else geoLocationState.updateLocations(geoInputMode = action.locationInputMode)

                // A null result from the repo emits nothing.
                if (emittedAction != null) emit(emittedAction)
            }
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun pendingProcessSideEffect(
        actions: Flow<GeoLocationAction>,
    ): Flow<GeoLocationAction> = actions
        .filter { it is GeoLocationAction.HandleThePendingProcess }
        .map { it as GeoLocationAction.HandleThePendingProcess }
        .flatMapLatest { action ->
            if (action.isExecute) cleanup?.invoke()
            // Cleared even when isExecute is false, so a skipped cleanup is dropped and never runs
            // on a later action.
            cleanup = null
            emptyFlow<GeoLocationAction>()
        }

    private suspend fun GeoInputMode.loadLocations(): GeoLocationAction? =
        geoLocationRepo.loadLocations(geoInputMode = this)

    private suspend fun GeoLocationState.updateLocations(
        geoInputMode: GeoInputMode
    ): GeoLocationAction.HandleThePendingProcess {
          // Entries whose country is already lowercase, or null, sort first. Within each group,
          // non-capitals sort before capitals, because false orders before true. Null fields sort
          // first in each thenBy.
          val popularLocationList = this
              .popularLocationList.sortedWith(
                compareByDescending<GeoLocationData> { it.country?.lowercase() == it.country }
                    .thenBy { it.isCapital == true }
                    .thenBy { it.country }
                    .thenBy { it.countryName }
                    .thenBy { it.areaLevel1 }
                    .thenBy { it.areaLevel2 }
                    .thenBy { it.areaLevel3 }
                    .thenBy { it.locality }
            )

        //calling the reloadGeoAction
        geoLocationRepo.setReloadGeoAction(true)

        val updateSuggestions = GeoLocationAction.UpdateSuggestions(
            sortedLocationList = popularLocationList,
            geoInputMode = geoInputMode
        )

        // isExecute is false, so if pendingProcessSideEffect handles this action, the stored
        // cleanup is dropped without being run.
        return GeoLocationAction.HandleThePendingProcess(
            isExecute = false ,
            startDate = Instant.now() ,
            geoAction = updateSuggestions
        )
    }
}
