/*
 * Runs the polygon part of the result map as a sub state machine, with a reducer and a set of side
 * effects. The reducer turns each PolygonAction into a PolygonState variant and wraps it in
 * ResultMapState.PolygonUpdated. The side effects react to actions and emit further actions,
 * reading and writing the shared current search parameter, polygon search history and general
 * settings. A typical flow: OpenPolygon loads saved polygons into InitPolygon. DrawingPolygon
 * points build a preview, and DrawPolygonEnd closes it into CompletePolygon. Completing or
 * removing a polygon rewrites the search location and reloads properties, and CloseMapClick
 * records the search if its location changed.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity
import ch.pelrobex.PelroBex.domain.map.GetPolygonSearchHistory
import ch.pelrobex.PelroBex.domain.map.SavePolygonSearchHistory
import ch.pelrobex.PelroBex.domain.polygon.GeoBounds
import ch.pelrobex.PelroBex.domain.polygon.GeoPoint
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapInteractor
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.PolygonMapTracking
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.CheckPolygonDrawEnabledWhenMapZoom
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.CompletePolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.DrawPolygonClick
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.DrawPolygonEnd
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.DrawingPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.InitPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.RemovePolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.SaveOriginalPolygons
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.UpdatePolygonColor
import ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.redux.PolygonAction.UpdatePolygonSearch
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.BaseResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction.CheckNetwork
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction.ClearAll
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction.ClearPinsOnPolygon
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction.CloseMap
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction.CloseMapClick
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapAction.LoadProperties
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState

import io.reactivex.Observable
import io.reactivex.Observable.empty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Only generalSettingRepository is kept as a property. Every other dependency is used only by the
 * side-effect lambdas and createDataForInitPolygon, which capture them from the constructor.
 */
class PolygonRedux @Inject constructor(
    currentSearchParameter: CurrentSearchParameter,
    searchParameterInteractor: SearchParameterInteractor,
    saveSearchHistory: SaveSearchHistory,
    getPolygonsSearchHistory: GetPolygonSearchHistory,
    savePolygonSearchHistory: SavePolygonSearchHistory,
    private val generalSettingRepository: GeneralSettingRepository,
    polygonTracking: PolygonMapTracking
) : SubStateMachine<ResultMapState, BaseResultMapAction, ResultMapNavigation>() {

    /**
     * For each OpenPolygon, uses flatMap so that overlapping opens each run. If the current search
     * has a selected polygon location, it looks up stored polygons by that location's query
     * string. A found value becomes InitPolygon; a lookup that ends without a value falls back to
     * an InitPolygon built from an empty list, which makes createDataForInitPolygon use the
     * location's own polygons.
     */
    val initPolygonsSideEffect: (
        Observable<in BaseResultMapAction>,
        () -> ResultMapState
    ) -> Observable<out BaseResultMapAction> =
        { actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState ->
            actions.ofType(PolygonAction.OpenPolygon::class.java).flatMap { openPolygon ->
                val isMapInitAnimation = state().selectedPin == null
                // The animation flag above is fixed when OpenPolygon arrives: it is true only if
                // no pin is selected in the state at that moment.
                val searchParameter = currentSearchParameter.get()
                val polygonLocation: PolygonLocationEntity? =
                    currentSearchParameter.get().selectedPolygonLocation
                if (polygonLocation != null) {
                    val queryString = searchParameter.getPolygonQueryString(polygonLocation)
                    // The lookup runs on the io scheduler and its result is observed on the main
                    // thread, so createDataForInitPolygon and its mapInteractor calls run on the
                    // main thread.
                    getPolygonsSearchHistory.get(queryString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map<PolygonAction> { polygons: List<GeoPolygon> ->
                            createDataForInitPolygon(
                                polygons,
                                polygonLocation,
                                openPolygon.mapInteractor,
                                isMapInitAnimation
                            )
                        }
                        .toObservable()
                        .switchIfEmpty(
                            Observable.just(
                                createDataForInitPolygon(
                                    emptyList(),
                                    polygonLocation,
                                    openPolygon.mapInteractor,
                                    isMapInitAnimation
                                )
                            )
                        )
                } else {
                    // With no selected polygon location, the map starts with no polygons and null
                    // bounds, and lastPolygonSearchEntity keeps whatever default InitPolygon gives
                    // it.
                    Observable.just(
                        InitPolygon(
                            emptyList(), polygonBounds = null,
                            mapInteractor = openPolygon.mapInteractor,
                            isMapInitAnimation = isMapInitAnimation
                        )
                    )
                }
            }
        }

    /**
     * Turns DrawPolygonEnd into CompletePolygon. The end point is appended to the preview points
     * held in state, and the result is closed and converted to a boundary polygon. The
     * mapInteractor then creates the map polygon. For example, preview [A, B] plus end point C
     * gives [A, B, C] before closing.
     */
    val finishDrawPolygonPreviewSideEffect: (
        Observable<in PolygonAction>,
        () -> ResultMapState
    ) -> Observable<out PolygonAction> =
        { actions: Observable<in PolygonAction>, state: () -> ResultMapState ->
            actions.ofType(DrawPolygonEnd::class.java)
                .map { drawPolygonEnd ->
                    val points = state().polygonState?.previewPolygonCoordinates?.points
                    // If no preview exists yet, for example when drawing ends on the first touch,
                    // the polygon starts from the end point alone.
                    val newPoints: List<GeoPoint> = points?.plus(drawPolygonEnd.geoPoint)
                        ?: listOf(drawPolygonEnd.geoPoint)
                    val polygon = GeoPolygon(newPoints).toClosedPolygon().toBoundaryPolygon()
                    val loadedPolygon = drawPolygonEnd.mapInteractor.createPolygon(polygon)
                    CompletePolygon(loadedPolygon, drawPolygonEnd.mapInteractor)
                }
        }

    /**
     * switchMap keeps only the latest CompletePolygon. It stores the bounds of that single
     * completed polygon as the last polygon map bounds and emits no action.
     * createDataForInitPolygon falls back on those bounds when nothing loads.
     */
    val updateCompletedPolygonsBoundsSideEffect: (
        Observable<in PolygonAction>,
        () -> ResultMapState
    ) -> Observable<out PolygonAction> =
        { actions: Observable<in PolygonAction>, _: () -> ResultMapState ->
            actions.ofType(CompletePolygon::class.java).switchMap { completePolygon ->
                val bounds: GeoBounds? =
                    completePolygon.polygon?.let {
                        completePolygon.mapInteractor.getPolygonsBounds(listOf(it))
                    }
                // When the completed action carries no polygon, null is stored as the last bounds.
                generalSettingRepository.setLastPolygonMapBounds(bounds)
                Observable.empty<PolygonAction>()
            }
        }

    /**
     * On CompletePolygon or RemovePolygon, it rebuilds the search location from every drawn
     * polygon found in state() when the inner stream runs. It writes that location into the
     * current search parameter and emits the follow-up map actions. switchMap drops the work of an
     * earlier action once a newer one arrives.
     */
    val doSearchAsPolygonsChangedSideEffect: (
        Observable<in BaseResultMapAction>,
        () -> ResultMapState
    ) -> Observable<out BaseResultMapAction> =
        { actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState ->
            actions.ofType(PolygonAction::class.java)
                .filter { it is CompletePolygon || it is RemovePolygon }
                .subscribeOn(Schedulers.io())
                .switchMap { polygonAction ->
                    val queryPolygons: MutableList<GeoPolygon> = ArrayList()
                    val searchParameter = currentSearchParameter.get()
                    // A fresh entity marked valid replaces the old polygon location, so it holds
                    // exactly the polygons drawn now.
                    val locationEntity = PolygonLocationEntity()
                    locationEntity.valid = true
                    val polygonState = state()
                    val allPolygons = polygonState.polygonState?.drawnPolygons ?: emptyList()

                    // Each drawn polygon adds two things. Its map polygon goes to the location
                    // used for the search, and its originalPolygon goes to the list later saved in
                    // history under the query string.
                    allPolygons.forEach {
                        locationEntity.polygons.add(it.polygon)
                        queryPolygons.add(it.originalPolygon)
                    }

                    // The rebuilt entity is passed to addLocation for this parameter, and the
                    // parameter is then stored back as the current one.
                    searchParameterInteractor.addLocation(searchParameter, locationEntity)
                    currentSearchParameter.set(searchParameter)

                    // Removing the last polygon emits ClearAll then CheckNetwork. Removing one of
                    // several emits ClearPinsOnPolygon for the removed polygon, then
                    // LoadProperties. Completing a polygon emits only LoadProperties.
                    val removeActions: Observable<BaseResultMapAction> =
                        if (polygonAction is PolygonAction.RemovePolygon) {
                            if (locationEntity.polygons.isEmpty()) {
                                Observable.fromArray(ClearAll, CheckNetwork)
                            } else {
                                Observable.fromArray(
                                    ClearPinsOnPolygon(
                                        polygonAction.polygon,
                                        polygonAction.mapInteractor
                                    ),
                                    LoadProperties
                                )
                            }
                        } else {
                            Observable.just(LoadProperties)
                        }

                    // concatWith emits SaveOriginalPolygons after the actions above. It is emitted
                    // only if the parameter yields a polygon query string; otherwise nothing
                    // follows.
                    removeActions.concatWith(
                        searchParameter.polygonQueryString?.let { queryString ->
                            Observable.just(SaveOriginalPolygons(queryString, queryPolygons))
                        } ?: empty()
                    )
                }
        }

    /**
     * Persists the original polygons under their query string on the io scheduler. Errors are
     * swallowed by onErrorComplete, and the stream emits no action. flatMap lets several saves run
     * at once.
     */
    val saveOriginalPolygonSideEffect: (
        Observable<in BaseResultMapAction>,
        () -> ResultMapState
    ) -> Observable<out BaseResultMapAction> =
        { actions: Observable<in BaseResultMapAction>, _: () -> ResultMapState ->
            actions.ofType(SaveOriginalPolygons::class.java).flatMap {
                savePolygonSearchHistory.save(it.query, it.polygons)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .toObservable<BaseResultMapAction>()
            }
        }

    /**
     * On CloseMapClick, compares the current selected polygon location with the one recorded in
     * state. If they differ and the current one is not null, it saves the parameter's string form
     * as search history, ignoring errors. It then emits UpdatePolygonSearch followed by
     * CloseMap(isSearchChange = true).
     */
    val closeMapSideEffect: (
        Observable<in BaseResultMapAction>,
        () -> ResultMapState
    ) -> Observable<out BaseResultMapAction> =
        { actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState ->
            actions.ofType(CloseMapClick::class.java).flatMap {
                val searchParameter = currentSearchParameter.get()
                val polygonLocation = searchParameter.selectedPolygonLocation
                val polygonSearchEntity: PolygonLocationEntity? =
                    state().polygonState?.lastPolygonSearchEntity
                if (polygonSearchEntity != polygonLocation && polygonLocation != null) {
                    saveSearchHistory.save(searchParameter.toString())
                        .subscribeOn(Schedulers.io())
                        .onErrorComplete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .andThen(
                            Observable.fromArray(
                                PolygonAction.UpdatePolygonSearch(polygonLocation),
                                CloseMap(isSearchChange = true)
                            )
                        )
                } else {
                    // An unchanged or absent polygon location closes the map without marking a
                    // search change.
                    Observable.just(CloseMap(isSearchChange = false))
                }
            }
        }

    /**
     * Starting to draw clears results only when the state holds a place search result; otherwise
     * it emits nothing.
     */
    val startDrawPolygonSideEffect: (
        Observable<in BaseResultMapAction>,
        () -> ResultMapState
    ) -> Observable<out BaseResultMapAction> =
        { actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState ->
            actions.ofType(PolygonAction.DrawPolygonClick::class.java).flatMap {
                if (state().hasPlaceSearchResult()) {
                    Observable.just(ResultMapAction.ClearResults)
                } else empty()
            }
        }

    /**
     * Every map type change maps to UpdatePolygonColor, which the reducer turns into
     * PolygonRedrawn.
     */
    val changeMapTypeSideEffect: (
        Observable<in BaseResultMapAction>,
        () -> ResultMapState
    ) -> Observable<out BaseResultMapAction> =
        { actions: Observable<in BaseResultMapAction>, state: () -> ResultMapState ->
            actions.ofType(ResultMapAction.ChangeMapTypeClick::class.java).map {
                PolygonAction.UpdatePolygonColor
            }
        }

    override val reducer: (ResultMapState, BaseResultMapAction) -> ResultMapState = this::reducerImpl

    /**
     * The side effects registered with the state machine, including the tracking side effect
     * supplied by polygonTracking.
     */
    override val sideEffects: List<
            (Observable<in BaseResultMapAction>, () -> ResultMapState)
            -> Observable<out BaseResultMapAction>
            > = listOf(
        initPolygonsSideEffect,
        finishDrawPolygonPreviewSideEffect,
        updateCompletedPolygonsBoundsSideEffect,
        doSearchAsPolygonsChangedSideEffect,
        saveOriginalPolygonSideEffect,
        closeMapSideEffect,
        startDrawPolygonSideEffect,
        changeMapTypeSideEffect,
        polygonTracking.sideEffect
    )

    /**
     * Prefers the stored original polygons and falls back to the location's own polygons when none
     * were stored. It loads them into the map and takes bounds from the loaded polygons. If none
     * loaded, it uses the last saved polygon bounds, which may be null.
     */
    private fun createDataForInitPolygon(
        originalPolygons: List<GeoPolygon>,
        polygonLocation: PolygonLocationEntity,
        mapInteractor: MapInteractor,
        isMapInitAnimation: Boolean
    ): InitPolygon {
        val allPolygons = originalPolygons.ifEmpty { polygonLocation.polygons }
        val loadedPolygons = mapInteractor.loadPolygons(allPolygons)
        val bounds =
            if (loadedPolygons.isNotEmpty()) mapInteractor.getPolygonsBounds(
                loadedPolygons
            ) else generalSettingRepository.lastPolygonMapBounds
        return InitPolygon(
            polygons = loadedPolygons,
            polygonBounds = bounds,
            mapInteractor = mapInteractor,
            isMapInitAnimation = isMapInitAnimation,
            lastPolygonSearchEntity = polygonLocation
        )
    }

    /**
     * Non-polygon actions leave the state unchanged. A polygon action produces
     * ResultMapState.PolygonUpdated only when the inner reducer returns a non-null PolygonState
     * that differs from the current one; otherwise the same state object is returned.
     */
    private fun reducerImpl(
        state: ResultMapState,
        action: BaseResultMapAction
    ): ResultMapState {
        if (action !is PolygonAction) {
            return state
        }

        val currentState = state.polygonState
        val newState = reducer(currentState, action)

        return if (currentState != newState && newState != null) {
            ResultMapState.PolygonUpdated(state, newState)
        } else {
            state
        }
    }

    /**
     * InitPolygon and CheckPolygonDrawEnabledWhenMapZoom are handled even before any polygon state
     * exists. Every other action needs an existing state and otherwise yields null.
     */
    fun reducer(
        state: PolygonState?,
        polygonAction: PolygonAction
    ): PolygonState? {
        return when (polygonAction) {
        is InitPolygon -> {
            // With 5 loaded polygons the draw button is hidden, because the limit is reached. With
            // 0 polygons it is shown but not in edit mode. Whether it is enabled depends on the
            // current zoom.
            val totalPolygons = polygonAction.polygons.size
            val canAddPolygon = !isMaxPolygonsAllowed(totalPolygons)
            val hasPolygonsDrawn = totalPolygons > 0
            val isDrawPolygonEnabled = isDrawPolygonEnabled(polygonAction.mapInteractor)
            PolygonState.PolygonInit(
                drawnPolygons = polygonAction.polygons,
                drawButtonState = DrawPolygonButtonState(
                    isShown = canAddPolygon,
                    isEditMode = hasPolygonsDrawn,
                    isEnabled = isDrawPolygonEnabled
                ),
                polygonBounds = polygonAction.polygonBounds,
                lastPolygonSearchEntity = polygonAction.lastPolygonSearchEntity,
                isMapInitAnimation = polygonAction.isMapInitAnimation
            )
        }

        is CheckPolygonDrawEnabledWhenMapZoom -> {
            // Without a polygon state there is nothing to update, so null is returned and
            // reducerImpl keeps the map state.
            if (state == null) {
                null
            } else {
                // Only isEnabled is recomputed from the current zoom; the other button fields are
                // copied unchanged.
                PolygonState.DrawButtonUpdate(
                    state,
                    state.drawButtonState.copy(
                        isEnabled = isDrawPolygonEnabled(polygonAction.mapInteractor)
                    )
                )
            }
        }

        else -> {

            // Returns null straight from reducer, skipping the inner when.
            if (state == null) {
                return state
            }

            when (polygonAction) {
                is DrawPolygonClick -> PolygonState.PolygonStartDrawing(state)
                is DrawingPolygon -> {
                    // Each DrawingPolygon appends one point, so the preview holds every point in
                    // touch order since the first.
                    val existedPoints = state.previewPolygonCoordinates?.points
                    val drawingPreviewCoordinate =
                        existedPoints?.plus(polygonAction.geoPoint) ?: listOf(polygonAction.geoPoint)
                    PolygonState.PolygonDrawing(
                        currentState = state,
                        previewPolygonCoordinates = GeoPolygon(drawingPreviewCoordinate)
                    )
                }

                is CompletePolygon -> {
                    // When the action carries no polygon, the list stays as it was, which may be
                    // null.
                    val allPolygons = polygonAction.polygon?.let { polygon ->
                        val allDrawnPolygons = state.drawnPolygons?.plus(polygon)
                            ?: listOf(polygon)
                        return@let allDrawnPolygons
                    } ?: state.drawnPolygons

                    // The full list, not just the new polygon, is handed to the map layout.
                    allPolygons?.let { polygonAction.mapInteractor.updateLayoutPolygons(it) }

                    // For example, 4 existing polygons plus 1 new one gives 5, so the button is
                    // hidden and stays in edit mode.
                    val totalPolygon = allPolygons?.size ?: 0
                    val canAddPolygon = !isMaxPolygonsAllowed(totalPolygon)
                    val hasPolygonsDrawn = totalPolygon > 0
                    PolygonState.PolygonAdded(
                        currentState = state,
                        drawnPolygons = allPolygons,
                        drawButtonState = state.drawButtonState.copy(
                            isShown = canAddPolygon,
                            isEditMode = hasPolygonsDrawn
                        ),
                    )
                }

                is RemovePolygon -> {
                    // Removal uses equality, so every drawn polygon equal to the removed one is
                    // dropped. A null list becomes empty.
                    val allPolygons = state.drawnPolygons?.filterNot {
                        it == polygonAction.polygon
                    } ?: emptyList()

                    val totalPolygon = allPolygons.size
                    // The map layout is updated with the remaining list, even when it is empty.
                    polygonAction.mapInteractor.updateLayoutPolygons(allPolygons)
                    val canAddPolygon = !isMaxPolygonsAllowed(totalPolygon)
                    val hasPolygonsDrawn = totalPolygon > 0
                    PolygonState.PolygonRemoved(
                        currentState = state,
                        drawnPolygons = allPolygons,
                        drawButtonState = state.drawButtonState.copy(
                            isShown = canAddPolygon,
                            isEditMode = hasPolygonsDrawn
                        )
                    )
                }

                is UpdatePolygonSearch -> PolygonState.PolygonSearchUpdated(
                    state,
                    polygonAction.newPolygonSearchEntity
                )
                is UpdatePolygonColor -> PolygonState.PolygonRedrawn(state)
                else -> state
            }
        }
    }
    }

    // Drawing is only possible from zoom level 11 on
    private fun isDrawPolygonEnabled(mapInteractor: MapInteractor) = mapInteractor.currentZoom >= 11

    // At most five polygons can be drawn
    private fun isMaxPolygonsAllowed(total: Int) = total >= 5
}
