/*
 * Loads, shows and navigates the similar-properties part of the property detail screen as a
 * sub-state machine over the shared PropertyDetailState. A LoadSimilarProperty action starts a
 * fetch on the IO scheduler. The fetch's outcome comes back as DataLoading, then DataLoaded or
 * DataLoadError, which the reducer turns into filled cards or a removed section. Card and "all
 * properties" clicks go to navigation, and "all properties" clicks also go to analytics tracking.
 * The isSimilarPropertiesAlreadyStartedToLoad flag, set by DataLoading, is the shared state that
 * keeps a second load from starting.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.similarproperties

import ch.pelrobex.PelroBex.domain.analytics.detail.TrackDetailAdvertiserAllPropertiesOpen
import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.property.GetSimilarPropertyList
import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.model.AdvertiserAllPropertiesPosition
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.model.toAnalyticsPosition
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.toDetailSkeletonData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.redux.createSimilarPropertyCardStateList

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SimilarPropertiesRedux @Inject constructor(
    getSimilarProperties: GetSimilarPropertyList,
    trackDetailAdvertiserAllPropertiesOpen: TrackDetailAdvertiserAllPropertiesOpen,
    appConfigs: AppConfigs
) : SubStateMachine<PropertyDetailState, SimilarPropertiesAction, PropertyDetailNavigation>() {

    /**
     * Both filters read the current state when each action arrives, so the load runs only if the
     * property allows similar properties and no earlier DataLoading has been reduced. switchMap
     * drops an in-flight fetch if another LoadSimilarProperty gets through before that.
     */
    val loadSimilarPropertySideEffect =
        { actions: Observable<in SimilarPropertiesAction>, state: () -> PropertyDetailState ->
            actions.ofType(PropertyDetailAction.LoadSimilarProperty::class.java)
                .filter { state().property?.showSimilarProperties ?: false }
                .filter { !state().isSimilarPropertiesAlreadyStartedToLoad }
                .observeOn(Schedulers.io())
                .switchMap { action ->
                    getSimilarProperties.get(action.propertyId).toObservable()
                        // Map the loading result to the matching action
                        .map<SimilarPropertiesAction> { result ->
                            when (result) {
                                is Result.Success -> SimilarPropertiesAction.DataLoaded(result.data)
                                is Result.Error -> SimilarPropertiesAction.DataLoadError(result.error)
                            }
                        }
                        // Emit DataLoading first so the load is marked as started
                        .startWith(SimilarPropertiesAction.DataLoading)
                }
        }

    // Maps card clicks and "all properties" clicks to a throttled navigation
    val navigationSideEffect = createNavigationSideEffect<SimilarPropertiesAction>(appConfigs) { state, action ->
        when (action) {
            is SimilarPropertiesAction.PropertyCardClick -> PropertyDetailNavigation.DetailSimilarProperty(
                action.propertyId,
                skeletonData = (state.items
                    .find { any -> any is PropertyDetailItem.SimilarPropertiesSection }
                        as? PropertyDetailItem.SimilarPropertiesSection)
                    ?.similarPropertiesState
                    ?.items
                    ?.filterIsInstance<SimilarPropertiesItem.Property>()
                    ?.find { any -> any.data.id == action.propertyId }
                    ?.data
                    ?.toDetailSkeletonData(appConfigs, action.isCurrentImageLoaded),
                transitionViews = action.transitionViews.filterNotNull()
            )

            is SimilarPropertiesAction.AllPropertiesClick -> state.property?.run {
                // This is null when no property is loaded, and the else branch is null for every
                // other action, so those cases yield no navigation target.
                PropertyDetailNavigation.AdvertiserAllProperties(accountId)
            }

            else -> null
        }
    }

    /**
     * Tracks only when originalPropertyEntity exists and otherwise completes at once.
     * onErrorComplete keeps a failed track from ending the click stream. Since flatMapCompletable
     * emits nothing, this side effect never produces actions.
     */
    val trackingAllPropertiesClickSideEffect =
        { actions: Observable<in SimilarPropertiesAction>, state: () -> PropertyDetailState ->
            val tracking = { localState: PropertyDetailState, _: SimilarPropertiesAction.AllPropertiesClick ->
                localState.originalPropertyEntity?.let { propertyEntity ->

                    trackDetailAdvertiserAllPropertiesOpen
                        .track(propertyEntity, AdvertiserAllPropertiesPosition.Footer.toAnalyticsPosition())
                } ?: Completable.complete()
            }

            actions.ofType(SimilarPropertiesAction.AllPropertiesClick::class.java)
                .flatMapCompletable { action -> tracking(state(), action).onErrorComplete() }
                .toObservable<SimilarPropertiesAction>()
        }

    /**
     * All three side effects share one action stream and one state getter.
     */
    override val sideEffects: List<SideEffect<PropertyDetailState, SimilarPropertiesAction>> = listOf(
        loadSimilarPropertySideEffect,
        trackingAllPropertiesClickSideEffect,
        navigationSideEffect
    )

    override val reducer = ::reducerImpl

    /**
     * Only the three loading actions change state. Any other action returns the same state
     * instance.
     */
    private fun reducerImpl(state: PropertyDetailState, action: SimilarPropertiesAction): PropertyDetailState {
        return when (action) {
            // Properties loaded from the API. If no properties were retrieved, remove the section from the UI.
            is SimilarPropertiesAction.DataLoaded -> state.copy(
                items = if (action.properties.isNotEmpty()) {
                    // For example, two entities replace the section's skeleton items with two
                    // Property cards, in the order that createSimilarPropertyCardStateList returns
                    // them.
                    replaceSkeletonByData(state.items, action.properties)
                } else {
                    // An empty result is handled the same way as a load error, so no empty section
                    // stays on screen.
                    removeSimilarPropertiesSection(state.items)
                }
            )
            // Error while loading the properties. We will just hide the section from the UI
            is SimilarPropertiesAction.DataLoadError -> state.copy(items = removeSimilarPropertiesSection(state.items))
            // Mark the loading of similar properties as started
            is SimilarPropertiesAction.DataLoading -> state.copy(isSimilarPropertiesAlreadyStartedToLoad = true)
            // We ignore all other actions here
            else -> state
        }
    }

    /**
     * Rebuilds the list, swapping the card items of every SimilarPropertiesSection and copying the
     * rest of its state. If the list has no such section, the result has the same content and the
     * loaded properties are dropped.
     */
    private fun replaceSkeletonByData(
        items: List<PropertyDetailItem>,
        properties: List<PropertyEntity>
    ): List<PropertyDetailItem> {
        return items.map { item ->
            when (item) {
                is PropertyDetailItem.SimilarPropertiesSection -> {
                    // copy keeps the section at its index and keeps its other fields, so only its
                    // items change.
                    item.copy(
                        similarPropertiesState = item.similarPropertiesState.copy(
                            items = properties.createSimilarPropertyCardStateList()
                                .map { cardState ->
                                    SimilarPropertiesItem.Property(cardState)
                                }
                        )
                    )
                }
                else -> item
            }
        }
    }

    // Remove the section from the list of items to show in "SimilarProperties" section
    private fun removeSimilarPropertiesSection(items: List<PropertyDetailItem>): List<PropertyDetailItem> {
        // For example, [AdvertiserInformation, SimilarPropertiesSection, X] becomes
        // [AdvertiserInformation(showSimilarProperties = false), X]. Every section is removed, and
        // every AdvertiserInformation is copied even if its flag is already false.
        return items.mapNotNull { item ->
            when (item) {
                is PropertyDetailItem.SimilarPropertiesSection -> {
                    // mapNotNull drops this null, which removes the section from the list.
                    null
                }
                is PropertyDetailItem.AdvertiserInformation -> {
                    // The advertiser block no longer has a similar properties section next to it
                    item.copy(showSimilarProperties = false)
                }
                else -> {
                    // All other item types are passed through unchanged, in their original order.
                    item
                }
            }
        }
    }
}
