/*
 * Runs the recommendation part of a "property not found" detail page as a redux store. Side
 * effects turn incoming actions into follow-up actions or analytics calls, and the reducer folds
 * those actions into the item list of PropertyNotFoundState. Loading yields RecommendationLoaded
 * or RecommendationLoadError; the reducer rebuilds the list from a main info section plus, when
 * there are any, a header and one card per property. Each RecommendationLoaded also triggers a
 * favorite status lookup, whose map the reducer merges into the cards. Favorite clicks read the
 * live state to find their card, and gallery swipes are tracked once per property id kept in a
 * list owned by this instance.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.analytics.detail.propertynotfound.TrackRecommendationGallery
import ch.pelrobex.PelroBex.domain.analytics.list.TrackListGalleryOpenMap
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.property.GetRecommendationPropertyList
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.BaseRedux
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.model.PropertyNotFoundItem
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundBaseAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteState
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteStateUpdate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.redux.createPropertyStandardUnpaidCardListItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Constructor parameters without val are used only inside the init block and the side-effect
 * lambdas. Only getTranslation is kept as a field, because the reducer needs it for the header
 * title.
 */
class PropertyNotFoundRecommendationRedux @Inject constructor(
    getRecommendationPropertyList: GetRecommendationPropertyList,
    favoriteInteractorDelegate: PropertyNotFoundRecommendationFavoriteInteractorDelegate,
    favoriteInteractor: FavoriteInteractor,
    trackGallery: TrackRecommendationGallery,
    trackListGalleryOpenMap: TrackListGalleryOpenMap,
    private val getTranslation: GetTranslation
) : BaseRedux<PropertyNotFoundState, PropertyNotFoundBaseAction>() {

    init {
        // The init block runs before the side-effect properties below are initialised. So the
        // delegate is already handed to the interactor before any favorite click or status check
        // can reach it.
        favoriteInteractor.provideDelegate(favoriteInteractorDelegate)
    }

    /**
     * Each LoadRecommendation is moved to the io scheduler before the fetch. switchMap drops a
     * still-running fetch when a newer LoadRecommendation arrives, so only the latest property id
     * produces a result. Every Result maps to exactly one action: Success carries the list and
     * Error carries the error.
     */
    val loadRecommendationSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> =
        { actions, _ ->
            actions.ofType(PropertyNotFoundRecommendationAction.LoadRecommendation::class.java)
                .observeOn(Schedulers.io())
                .switchMap { action ->
                    getRecommendationPropertyList.getOnDetail(action.propertyId)
                        .toObservable()
                        .map { properties ->
                            when (properties) {
                                is Result.Success -> PropertyNotFoundRecommendationAction.RecommendationLoaded(
                                    properties.data
                                )
                                is Result.Error -> PropertyNotFoundRecommendationAction.RecommendationLoadError(
                                    properties.error
                                )
                            }
                        }
                }
        }

    /**
     * flatMap lets clicks on different cards run at the same time. state() is read inside the
     * flatMap, so the card and its current favorite state come from the state at click time, not
     * from when the stream was built.
     */
    val favoriteClickSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> =
        { actions, state ->
            actions.ofType(PropertyNotFoundRecommendationAction.FavoriteClick::class.java)
                .flatMap { action ->
                    val data = state()
                        .items
                        .filterIsInstance<PropertyNotFoundItem.RecommendationPropertySection>()
                        .firstOrNull { it.data.id == action.propertyId }
                        ?.data

                    // No action is emitted when no recommendation card has the clicked id or when
                    // the card's favoriteState is null. Inside this branch data is smart-cast to
                    // non-null, which is why originalEntity and favoriteState can be passed
                    // directly.
                    if (data?.favoriteState != null) {
                        favoriteInteractor
                            .favoriteClick(
                                property = data.originalEntity,
                                currentState = data.favoriteState,
                                referralType = ReferralType.RecommendationList
                            )
                            .flatMap { stateUpdated ->
                                val updateAction =
                                    PropertyNotFoundRecommendationAction.FavoriteStateUpdate(
                                        propertyId = action.propertyId,
                                        favoriteState = stateUpdated.state
                                    )

                                // On an error the update action, which carries the state reported
                                // by the interactor, is emitted before FavoriteError. This lets
                                // the card reflect that state even though the call failed. Any
                                // other result emits only the update.
                                when (stateUpdated) {
                                    is FavoriteStateUpdate.Error -> {
                                        Observable.fromArray(
                                            updateAction,
                                            PropertyNotFoundRecommendationAction.FavoriteError(
                                                error = stateUpdated.error
                                            )
                                        )
                                    }
                                    else -> Observable.just(updateAction)
                                }
                            }
                    } else {
                        Observable.empty()
                    }
                }
        }

    /**
     * The ids come straight from the loaded entities rather than from the state, so this lookup
     * does not depend on the reducer having built the cards yet. An empty recommendation list
     * makes takeIf return null, which ends in an empty observable with no lookup. switchMap
     * cancels a lookup still running for an earlier load.
     */
    val checkFavoriteRecommendPropertiesLoadedSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> =
        { actions, _ ->
            actions.ofType(PropertyNotFoundRecommendationAction.RecommendationLoaded::class.java)
                .switchMap { action ->
                    action.recommendationList
                        .map { it.id }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            favoriteInteractor
                                .checkFavoriteStatuses(propertyIds = it)
                                .toObservable()
                                .map { favoriteList ->
                                    PropertyNotFoundRecommendationAction.FavoriteStatusListUpdated(
                                        data = favoriteList
                                    )
                                }
                        }
                        ?: Observable.empty()
                }
        }

    /**
     * Unlike the load-triggered check, the ids here are read from whatever recommendation cards
     * the state holds when CheckFavoriteAllProperties arrives. If the state has no cards, no
     * lookup is made.
     */
    val checkFavoriteAllPropertiesSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> =
        { actions, state ->
            actions.ofType(PropertyNotFoundRecommendationAction.CheckFavoriteAllProperties::class.java)
                .switchMap {
                    state().items
                        .filterIsInstance<PropertyNotFoundItem.RecommendationPropertySection>()
                        .map { it.data.id }
                        .takeIf { it.isNotEmpty() }
                        ?.let {
                            favoriteInteractor
                                .checkFavoriteStatuses(propertyIds = it)
                                .toObservable()
                                .map { favoriteList ->
                                    PropertyNotFoundRecommendationAction.FavoriteStatusListUpdated(
                                        data = favoriteList
                                    )
                                }
                        }
                        ?: Observable.empty()
                }
        }

    /**
     * This list lives as long as this instance and is never cleared, not even when a new
     * recommendation list is loaded.
     */
    private val trackedRecommendationGallerySwipeProperties = mutableListOf<Int>()

    // A gallery swipe is tracked only once per property
    val trackGallerySwipeSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> =
        { actions, _ ->
            actions.ofType(PropertyNotFoundRecommendationAction.GallerySwipeTo::class.java)
                .flatMapCompletable {
                    // For example, swipes on ids 5, 5 and 7 call track twice: once for 5 and once
                    // for 7. The add happens before track() is subscribed, so a second swipe on
                    // the same id does not track again even if the first tracking has not
                    // finished.
                    if (!trackedRecommendationGallerySwipeProperties.contains(it.propertyId)) {
                        trackedRecommendationGallerySwipeProperties.add(it.propertyId)
                        trackGallery.track()
                    } else {
                        Completable.complete()
                    }
                }
                .toObservable()
        }

    /**
     * This side effect emits no actions: flatMapCompletable followed by toObservable only passes
     * on completion or an error.
     */
    val trackMapOpenSideEffect: (Observable<in PropertyNotFoundBaseAction>, () -> PropertyNotFoundState) -> Observable<out PropertyNotFoundBaseAction> =
        { actions, _ ->
            actions.filter {
                // A map click in the gallery and an address click are tracked the same way, with
                // no once-per-property limit.
                it is PropertyNotFoundRecommendationAction.GalleryMapClick ||
                        it is PropertyNotFoundRecommendationAction.AddressClick
            }
                .flatMapCompletable {
                    trackListGalleryOpenMap.trackFromRecommendationProperty()
                }
                .toObservable()
        }

    /**
     * All six side effects are handed to BaseRedux here. A side effect left out of this list never
     * receives actions.
     */
    override val sideEffects = listOf(
        loadRecommendationSideEffect,
        favoriteClickSideEffect,
        checkFavoriteRecommendPropertiesLoadedSideEffect,
        trackGallerySwipeSideEffect,
        trackMapOpenSideEffect,
        checkFavoriteAllPropertiesSideEffect
    )

    /**
     * Because the when has no else branch, any other action type returns the state unchanged.
     */
    override fun reducer(
        state: PropertyNotFoundState,
        action: PropertyNotFoundBaseAction
    ): PropertyNotFoundState {
        var newState = state

        when (action) {
            is PropertyNotFoundRecommendationAction.RecommendationLoaded -> {
                // The whole item list is replaced. Cards from an earlier load are dropped, along
                // with their gallery positions and favorite states. The main info section is
                // rebuilt from the incoming state's propertyId and hasNewSearchButton, so it
                // always comes first.
                newState = newState.copy(
                    items = listOf<PropertyNotFoundItem>(
                        PropertyNotFoundItem.MainInfoSection(
                            propertyId = state.propertyId,
                            hasNewSearchButton = state.hasNewSearchButton
                        )
                    ) + createRecommendPropertyItems(
                        headerTitle = getTranslation.getText(TextKey.detail_other_properties_title),
                        properties = action.recommendationList
                    )
                )
            }

            is PropertyNotFoundRecommendationAction.RecommendationLoadError -> {
                // After an error only the main info section remains, so any recommendation cards
                // shown before are removed.
                newState = newState.copy(
                    items = listOf(
                        PropertyNotFoundItem.MainInfoSection(
                            propertyId = state.propertyId,
                            hasNewSearchButton = state.hasNewSearchButton
                        )
                    )
                )
            }
            is PropertyNotFoundRecommendationAction.GallerySwipeTo -> {
                // Stores the swipe position in the matching card. The once-per-property rule
                // applies only to tracking, not to this update.
                newState = updatePropertyGalleryPosition(
                    state = newState,
                    propertyId = action.propertyId,
                    newGalleryPosition = action.newPosition
                )
            }

            is PropertyNotFoundRecommendationAction.FavoriteStateUpdate -> {
                // Applies the single state produced by a favorite click to the card with that id.
                newState = updatePropertyFavorite(
                    state = newState,
                    propertyId = action.propertyId,
                    favoriteState = action.favoriteState
                )
            }

            is PropertyNotFoundRecommendationAction.FavoriteStatusListUpdated -> {
                // Merges the status map from either favorite check into all recommendation cards.
                newState = updatePropertyFavoriteList(
                    state = newState,
                    favoritePropertyIdList = action.data
                )
            }

            is PropertyNotFoundRecommendationAction.UpdateGalleryPosition -> {
                // Stores the current image id in the matching card through
                // updateGalleryImagePosition.
                newState = updatePropertyGalleryCurrentImage(
                    state = newState,
                    propertyId = action.propertyId,
                    imageId = action.currentImageId
                )
            }
        }

        return newState
    }

    /**
     * With three properties this returns four items, a header followed by three cards, which
     * become five once the reducer adds the main info section. An empty list returns no items at
     * all, so a header is never shown without cards.
     */
    private fun createRecommendPropertyItems(
        headerTitle: String,
        properties: List<PropertyEntity>
    ): List<PropertyNotFoundItem> {
        return if (properties.isNotEmpty()) {
            listOf<PropertyNotFoundItem>(
                PropertyNotFoundItem.RecommendationHeaderSection(headerTitle = headerTitle)
            ) + properties.map {
                PropertyNotFoundItem.RecommendationPropertySection(data = it.createPropertyStandardUnpaidCardListItem(0))
            }
        } else {
            emptyList()
        }
    }

    /**
     * Like the helpers below, this maps over every item and replaces only recommendation cards
     * whose id matches. If no card matches, the list keeps the same contents. If two cards share
     * the id, both are updated.
     */
    private fun updatePropertyGalleryCurrentImage(
        state: PropertyNotFoundState,
        propertyId: Int,
        imageId: Int
    ) = state.copy(
        items = state.items.map {
            if (it is PropertyNotFoundItem.RecommendationPropertySection && it.data.id == propertyId) {
                it.copy(data = it.data.updateGalleryImagePosition(imageId))
            } else {
                it
            }
        }
    )

    /**
     * Same matching rule as updatePropertyGalleryCurrentImage, but it changes the gallery position
     * through updateGalleryPosition.
     */
    private fun updatePropertyGalleryPosition(
        state: PropertyNotFoundState,
        propertyId: Int,
        newGalleryPosition: Int
    ) = state.copy(
        items = state.items.map {
            if (it is PropertyNotFoundItem.RecommendationPropertySection && it.data.id == propertyId) {
                it.copy(data = it.data.updateGalleryPosition(newGalleryPosition))
            } else {
                it
            }
        }
    )

    /**
     * The favorite state is replaced as given, even when the card's favoriteState was null before.
     */
    private fun updatePropertyFavorite(
        state: PropertyNotFoundState,
        propertyId: Int,
        favoriteState: FavoriteState
    ) = state.copy(
        items = state.items.map {
            if (it is PropertyNotFoundItem.RecommendationPropertySection && it.data.id == propertyId) {
                it.copy(
                    data = it.data.copy(
                        favoriteState = favoriteState
                    )
                )
            } else {
                it
            }
        }
    )

    /**
     * Each card is looked up by its id in the map, not the other way round. Ids in the map that
     * have no card are ignored.
     */
    private fun updatePropertyFavoriteList(
        state: PropertyNotFoundState,
        favoritePropertyIdList: Map<Int, Boolean>
    ) = state.copy(
        items = state.items.map {
            if (it is PropertyNotFoundItem.RecommendationPropertySection) {
                // For example, with the map {5: true} and cards 5 and 7, card 5 gets a copy of its
                // favoriteState with the first argument true and the second false, while card 7 is
                // left untouched. A card whose favoriteState is null keeps null because of the
                // safe call.
                favoritePropertyIdList[it.data.id]?.let { favoriteStatus ->
                    it.copy(
                        data = it.data.copy(
                            favoriteState = it.data.favoriteState?.copy(favoriteStatus, false)
                        )
                    )
                } ?: it
            } else {
                it
            }
        }
    )
}
