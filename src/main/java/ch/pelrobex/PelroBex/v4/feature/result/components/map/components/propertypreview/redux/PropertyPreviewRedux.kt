/*
 * Manages the property preview strip of the result map as a sub-state of ResultMapState, holding
 * an ordered list of per-property items that start as skeletons and become loaded cards or error
 * cards. Actions flow into the side effects in sideEffects, which see the action stream and the
 * current ResultMapState and return further actions. The reducer turns each action into a new
 * PropertyPreviewState, and reducerImpl wraps it into ResultMapState. ShowPropertyPreview creates
 * the state and Close sets it to null, while nearly every other action only applies while a
 * preview is open. Commute times follow a loading, then empty tiles, then times or error sequence
 * per card.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux

import ch.pelrobex.PelroBex.domain.authentication.user.CheckUser
import ch.pelrobex.PelroBex.domain.commutetimes.GetCommuteTimes
import ch.pelrobex.PelroBex.domain.commutetimes.ManagePersonalPois
import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.property.GetPropertyDetail
import ch.pelrobex.PelroBex.domain.property.entity.detail.PropertyDetailEntity
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.navigator.createPropertyNavigationState
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.toPropertyPreviewViewData
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.redux.favorite.PropertyPreviewFavoriteSideEffects
import ch.pelrobex.PelroBex.v4.feature.result.components.map.model.MapTexts
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.map.redux.ResultMapState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toEmptyPoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.extension.toTimePoiModels
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model.CommuteTimesPoisModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyCardState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.toDetailSkeletonData

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Shape shared by every entry of sideEffects: it takes the action stream plus a supplier of the
 * current ResultMapState and returns an Observable of the actions it produces.
 */
private typealias SubStateSideEffect = (Observable<in PropertyPreviewAction>, () -> ResultMapState) -> Observable<out PropertyPreviewAction>

/**
 * The internal parameters stay available as properties of this instance, and the reducer uses
 * getTranslation for labels and error texts; the plain parameters are only passed on while the
 * side effect fields below are built.
 */
class PropertyPreviewRedux @Inject constructor(
    getPropertyDetail: GetPropertyDetail,
    checkFavorite: CheckFavorite,
    appConfigs: AppConfigs,
    propertyPreviewFavoriteSideEffects: PropertyPreviewFavoriteSideEffects,
    propertyPreviewTracking: PropertyPreviewTracking,
    internal val checkUser: CheckUser,
    internal val getCommuteTimes: GetCommuteTimes,
    internal val managePersonalPois: ManagePersonalPois,
    internal val getTranslation: GetTranslation,
    internal val errorHandler: ErrorHandler,
    private val mapTexts: MapTexts
) : SubStateMachine<ResultMapState, PropertyPreviewAction, ResultMapNavigation>() {

    // -------- Side Efects --------

    val loadPropertyPreviewWhenPinClickSideEffect = LoadPropertyPreviewWhenPinClickSideEffect
    val loadPropertyPreviewWhenSwipingSideEffect = LoadPropertyPreviewWhenSwipingSideEffect
    // Among these fields, only this one and the two built with this instance receive constructor
    // dependencies; the others are referenced without being constructed here.
    val loadPropertyPreviewSideEffect = LoadPropertyPreviewSideEffect(getPropertyDetail, checkFavorite, appConfigs)
    val propertyLoadedSideEffect = PropertyLoadedSideEffect
    val poiReloadTimesSideEffect = PoiReloadTimesSideEffect
    // Receives this whole instance together with appConfigs, rather than single use cases.
    val loadPoiSideEffect = LoadPoiSideEffect(this, appConfigs)
    val poiLoadedSideEffect = PoiLoadedSideEffect
    // Like loadPoiSideEffect, it is built with this instance and appConfigs.
    val loadCommuteTimesSideEffect = PropertyPreviewLoadCommuteTimesSideEffect(this, appConfigs)
    val retryLoadPropertyPreviewSideEffect = RetryLoadPropertySideEffect
    val autoReloadPropertyPreviewSideEffect = PropertyPreviewAutoReloadSideEffect
    val closePropertyPreviewSideEffect = PropertyPreviewCloseSideEffect

    // Maps an action and the current state to a navigation target, or to null for every action not
    // listed. For example, a PropertyPreviewClick for id 42 navigates only if item 42 is a loaded
    // PropertyPreview; if it is still a skeleton or an error card, the safe-call chain yields null
    // and nothing opens.
    val navigationSideEffect =
        createNavigationSideEffect(appConfigs) { state: ResultMapState, action: PropertyPreviewAction ->
            when (action) {
                is PropertyPreviewAction.PropertyPreviewClick ->
                    state.propertyPreviewState
                        ?.items
                        ?.filterIsInstance<PropertyPreviewItem.PropertyPreview>()
                        ?.firstOrNull { it.propertyId == action.propertyId }
                        ?.let {
                            // Builds the detail screen's skeleton data from the already loaded
                            // card data, passing along whether the current image has loaded.
                            val transitionModel = it.data.toDetailSkeletonData(appConfigs, action.isCurrentImageLoaded)
                            // The clicked views are handed over only when the transition model
                            // allows a shared element transition; otherwise null is passed.
                            val sharedElements = if (transitionModel.hasSharedElementTransition) action.transitionViews else null
                            ResultMapNavigation.PropertyDetail(transitionModel, sharedElements)
                        }
                is PropertyPreviewAction.OnApiErrorMessageClicked,
                is PropertyPreviewAction.OnPersonalPoiClick -> ResultMapNavigation.CommuteTimesList
                is PropertyPreviewAction.OnDefaultPoiClick,
                is PropertyPreviewAction.OnAddPersonalPoiClick -> ResultMapNavigation.CommuteTimesDetail()
                is PropertyPreviewAction.FavoriteError -> {
                    // The shown text comes from mapTexts for the specific error carried by the
                    // action.
                    ResultMapNavigation.ErrorMessage(mapTexts.getErrorMessage(action.error))
                }
                else -> null
            }
        }

    // Declared after navigationSideEffect, but it must still be listed in sideEffects below to
    // become part of that list.
    val reloadPropertyPreviewAfterSwitchOn = ReloadPropertyAfterSwitchOn

    // Only the entries in this list make up sideEffects; the favorite click and tracking entries
    // come from the injected collaborators instead of fields of this class.
    override val sideEffects: List<SubStateSideEffect> = listOf(
        loadPropertyPreviewWhenPinClickSideEffect,
        loadPropertyPreviewWhenSwipingSideEffect,
        loadPropertyPreviewSideEffect,
        propertyLoadedSideEffect,
        closePropertyPreviewSideEffect,
        loadPoiSideEffect,
        poiLoadedSideEffect,
        poiReloadTimesSideEffect,
        retryLoadPropertyPreviewSideEffect,
        autoReloadPropertyPreviewSideEffect,
        loadCommuteTimesSideEffect,
        navigationSideEffect,
        propertyPreviewFavoriteSideEffects.favoriteClickSideEffect,
        propertyPreviewTracking.sideEffect,
        reloadPropertyPreviewAfterSwitchOn
    )

    // Refers to the private reducerImpl, which works on the whole ResultMapState; the public
    // reducer below is an overload on the nullable PropertyPreviewState.
    override val reducer: (ResultMapState, PropertyPreviewAction) -> ResultMapState = ::reducerImpl

    // Runs the sub-state reducer on the preview part only, which may be null when no preview is
    // open.
    private fun reducerImpl(state: ResultMapState, action: PropertyPreviewAction): ResultMapState {
        val newState = reducer(state.propertyPreviewState, action)
        // The comparison uses equals, so an unchanged sub-state hands back the same
        // ResultMapState. For example, Close while no preview is open gives null equal to null,
        // and state is returned as is.
        return if (state.propertyPreviewState != newState)
            ResultMapState.PropertyPreviewUpdated(state, newState)
        else
            state
    }

    // -------- Reducer --------

    fun reducer(state: PropertyPreviewState?, action: PropertyPreviewAction): PropertyPreviewState? =
        when (action) {
            is PropertyPreviewAction.ShowPropertyPreview -> {
                // Every id starts as a skeleton, kept in the order of propertyIds, so an item's
                // index matches the swipe position used by the navigation state.
                val items = action.propertyIds.map { PropertyPreviewItem.PropertyPreviewSkeleton(it) }
                val paginationIndexPostfix = getPaginationIndexPostfix()
                // Starts at position 0 of propertyIds.size, whatever state was open before, so a
                // new ShowPropertyPreview replaces any earlier preview completely.
                val navigationState =
                    createPropertyNavigationState(paginationIndexPostfix, action.propertyIds.size, 0)

                PropertyPreviewState.SkeletonPreviewInit(items, navigationState)
            }
            is PropertyPreviewAction.PropertyLoaded -> {
                // Replaces the item whose id equals the mapped card's id with a loaded preview;
                // the favorite flag from the action goes into the card data.
                state?.updatePropertyCardData(action.property.toPropertyPreviewViewData(action.isFavorite), action.property)
            }
            is PropertyPreviewAction.PropertyLoadedError -> {
                // Logs the underlying exception before the error card replaces the item.
                Timber.e(action.error.originalException)
                // The error card's title and message depend on the error type, as chosen in
                // generatePropertyPreviewErrorItem.
                state?.updatePropertyPreviewError(action.propertyId, action.error)
            }
            is PropertyPreviewAction.Close -> null
            is PropertyPreviewAction.PropertyLoading -> {
                // Puts the item back into its skeleton form, whatever it showed before.
                state?.updatePropertyPreviewLoading(action.propertyId)
            }
            is PropertyPreviewAction.SwipedTo -> {
                state?.let {
                    val paginationIndexPostfix = getPaginationIndexPostfix()
                    // Uses the current item count, not the ids of the original action; for
                    // example, with 5 items and a swipe to position 2, the navigation state points
                    // at index 2 of 5.
                    val navigationState = createPropertyNavigationState(paginationIndexPostfix, state.items.size, action.position)
                    PropertyPreviewState.PositionChangedState(state, navigationState)
                }
            }
            is PropertyPreviewAction.FavoriteAdded -> {
                // Only a loaded preview with this id changes; a skeleton or error item with the
                // same id is left untouched by updateFavorite.
                state?.updateFavorite(action.propertyId, FavoriteState(true, false))
            }
            is PropertyPreviewAction.FavoriteRemoved -> {
                state?.updateFavorite(action.propertyId, FavoriteState(false, false))
            }
            is PropertyPreviewAction.FavoriteStateUpdate -> {
                // Unlike the two fixed states above, the favorite state here is taken from the
                // action as it is.
                state?.updateFavorite(action.propertyId, action.favoriteState)
            }
            is PropertyPreviewAction.GalleryPositionChanged -> {
                state?.updateGalleryPositionWithImageId(action.propertyId, action.imageId)
            }
            is PropertyPreviewAction.GallerySwipeTo -> {
                state?.updateGalleryPosition(action.propertyId, action.newPosition)
            }
            is PropertyPreviewAction.LoadCommuteTimePois -> {
                state?.run {
                    // Marks only this card as loading; its existing pois and error flag are kept
                    // until a later action replaces them.
                    PropertyPreviewState.PropertyCardCommuteTimeUpdate(state, listOf(action.propertyId)) {
                        it.copy(commuteTimesState = it.commuteTimesState.copy(isLoading = true))
                    }
                }
            }
            is PropertyPreviewAction.PersonalPoiLoaded -> {
                // The card is found by the id of the property entity in the action, not by a
                // separate id field.
                state?.run { PropertyPreviewState.PropertyCardCommuteTimeUpdate(state, listOf(action.propertyEntity.id)) { personalPoiLoadedUpdate(action, it) } }
            }
            is PropertyPreviewAction.LoadCommuteTimePoiTimes -> {
                state?.run { PropertyPreviewState.PropertyCardCommuteTimeUpdate(state, listOf(action.propertyEntity.id)) { poiTimesUpdate(action, it) } }
            }
            is PropertyPreviewAction.SetCommuteTime -> {
                state?.run {
                    // Applies to all listed ids at once, and each card is judged on its own. For
                    // example, with ids 1 and 2, card 2 can show the error when converting the
                    // times for its id gives no models, while card 1 shows its times.
                    PropertyPreviewState.PropertyCardCommuteTimeUpdate(state, action.propertyIds) {
                        // No times at all means every listed card ends loading and shows the error
                        // state.
                        if (action.times.isEmpty()) {
                            return@PropertyCardCommuteTimeUpdate it.showCommuteError()
                        }

                        val timePoisModels = action.times.toTimePoiModels(it.id)

                        if (timePoisModels.isEmpty()) {
                            return@PropertyCardCommuteTimeUpdate it.showCommuteError()
                        }

                        it.copy(
                            commuteTimesState =
                            it.commuteTimesState.copy(showCommuteTimes = true, isLoading = false, personalPois = timePoisModels)
                        )
                    }
                }
            }
            is PropertyPreviewAction.DefaultPoiLoaded -> {
                // Ends loading and error and clears the pois, so the card shows the listing's default poi.
                state?.run {
                    // Leaves showCommuteTimes as it was, so only the loading, error and poi values
                    // change.
                    PropertyPreviewState.PropertyCardCommuteTimeUpdate(state, listOf(action.propertyId)) {
                        it.copy(commuteTimesState = it.commuteTimesState.copy(isLoading = false, isApiError = false, personalPois = emptyList()))
                    }
                }
            }
            else -> state
        }

    // Used only by the PersonalPoiLoaded branch, for the one card whose id matches the action's
    // property entity.
    private fun personalPoiLoadedUpdate(
        action: PropertyPreviewAction.PersonalPoiLoaded,
        data: PropertyCardState
    ): PropertyCardState {
        // The loaded pois are shown right away without times; each tile keeps its skeleton until
        // SetCommuteTime delivers the times. Earlier error or loading flags are reset.
        return data.copy(
            commuteTimesState = data.commuteTimesState.copy(
                showCommuteTimes = true,
                isLoading = false,
                isApiError = false,
                personalPois = action.pois.toEmptyPoiModels()
            )
        )
    }

    // Unlike personalPoiLoadedUpdate, this leaves isLoading and isApiError as they were, so a
    // loading flag set by LoadCommuteTimePois remains until SetCommuteTime or showCommuteError
    // clears it.
    private fun poiTimesUpdate(
        action: PropertyPreviewAction.LoadCommuteTimePoiTimes,
        data: PropertyCardState
    ) =
        // The times are being requested for these pois, so their tiles show without times until
        // the result arrives.
        data.copy(
            commuteTimesState = data.commuteTimesState.copy(
                showCommuteTimes = true,
                personalPois = action.pois.toEmptyPoiModels()
            )
        )

    // -------- Helper functions --------

    private fun PropertyPreviewState.updatePropertyCardData(
        data: PropertyCardState,
        propertyEntity: PropertyDetailEntity
    ): PropertyPreviewState =
        PropertyPreviewState.PropertyCardUpdated(this, this.items.map {
            // Any item with that id is replaced, whether skeleton, error or preview; with no match
            // the item list keeps its contents but is still wrapped in a new PropertyCardUpdated.
            if (it.propertyId == data.id)
                PropertyPreviewItem.PropertyPreview(data, propertyEntity)
            else
                it
        })

    private fun PropertyPreviewState.updatePropertyPreviewError(propertyId: Int, error: ErrorEntity): PropertyPreviewState =
        PropertyPreviewState.PropertyCardUpdated(this, this.items.map {
            // The error card replaces the item with that id whatever its current kind.
            if (it.propertyId == propertyId)
                generatePropertyPreviewErrorItem(propertyId, error)
            else
                it
        })

    private fun PropertyPreviewState.updatePropertyPreviewLoading(propertyId: Int): PropertyPreviewState =
        PropertyPreviewState.PropertyCardUpdated(this, this.items.map {
            // Shared by the PropertyLoading action to show the skeleton again for one id.
            if (it.propertyId == propertyId)
                PropertyPreviewItem.PropertyPreviewSkeleton(propertyId)
            else
                it
        })

    // Unlike the load and error helpers, this touches only loaded previews, because only they
    // carry card data with a favorite state.
    private fun PropertyPreviewState.updateFavorite(propertyId: Int, favoriteState: FavoriteState): PropertyPreviewState.PropertyCardUpdated =
        PropertyPreviewState.PropertyCardUpdated(this, this.items.map { item ->
            if (item.propertyId == propertyId && item is PropertyPreviewItem.PropertyPreview)
                item.copy(data = item.data.copy(favoriteState = favoriteState))
            else
                item
        })

    private fun PropertyPreviewState.updateGalleryPositionWithImageId(propertyId: Int, currentImageId: Int) =
        this.updatePropertyCard(propertyId) { it.updateGalleryPositionWithImageIdCard(currentImageId) }

    private fun PropertyPreviewState.updateGalleryPosition(propertyId: Int, position: Int) =
        this.updatePropertyCard(propertyId) { it.updateGalleryPositionCard(position) }

    private fun PropertyPreviewState.updatePropertyCard(propertyId: Int, updater: GetUpdateStateMapper) =
        PropertyPreviewState.PropertyCardUpdated(this, this.items.map { item ->
            if (item is PropertyPreviewItem.PropertyPreview && item.propertyId == propertyId)
                // The updater sees only the card data of a loaded preview; skeleton and error
                // items pass through unchanged.
                item.copy(data = updater(item.data))
            else
                item
        })

    // Maps the error type to translated title and message texts: ServiceUnavailable and Network
    // have their own texts, and every other error falls back to the unknown-error texts.
    private fun generatePropertyPreviewErrorItem(propertyId: Int, errorEntity: ErrorEntity): PropertyPreviewItem =
        when (errorEntity) {
            is ErrorEntity.ServiceUnavailable -> {
                val title = getTranslation.getText(TextKey.search_polygon_title_disabled)
                val message = getTranslation.getText(TextKey.search_polygon_message_disabled)
                PropertyPreviewItem.PropertyPreviewError(propertyId, title, message)
            }
            is ErrorEntity.Network -> {
                val title = getTranslation.getText(TextKey.general_noconnection_title)
                val message = getTranslation.getText(TextKey.general_noconnection_text)
                PropertyPreviewItem.PropertyPreviewError(propertyId, title, message)
            }
            else -> {
                val title = getTranslation.getText(TextKey.general_unknownerror_title)
                val message = getTranslation.getText(TextKey.general_unknownerror_text)
                PropertyPreviewItem.PropertyPreviewError(propertyId, title, message)
            }
        }

    // Keeps the poi list but clears each poi's times, so the tiles stay visible without values.
    // For example, 3 pois with times become the same 3 pois, each with an empty times map, while
    // isApiError is set and loading ends.
    private fun PropertyCardState.showCommuteError() =
      copy(
          commuteTimesState = commuteTimesState.copy(
              isLoading = false,
              isApiError = true,
              personalPois = commuteTimesState.personalPois.map { it.copy(times = emptyMap()) }
          )
      )

    // Read from the translations on each call, both when a preview opens and on every swipe.
    private fun getPaginationIndexPostfix() =
        getTranslation.getText(TextKey.map_label_offers)
}

/**
 * Card-level transform used by updatePropertyCard for the gallery actions.
 */
private typealias GetUpdateStateMapper = (PropertyCardState) -> PropertyCardState

private fun PropertyCardState.updateGalleryPositionWithImageIdCard(currentImageId: Int): PropertyCardState =
    this

private fun PropertyCardState.updateGalleryPositionCard(position: Int): PropertyCardState =
    this
