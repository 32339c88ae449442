/*
 * Runs the online application part of the property detail screen as a sub-state machine: side
 * effects turn incoming actions into follow-up actions, and the reducer rewrites the
 * OnlineApplicationSection item inside PropertyDetailState. When full detail data arrives while
 * the section is still a loading skeleton, a status load is requested for that property id. The
 * resulting OnlineApplicationFavoriteStatusLoaded action replaces the skeleton with view data. A
 * click reads the stored favorite entity's status to choose the next action, and FavoriteAutoAdded
 * patches the new favorite id into that entity.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.AddFavoriteAndApplyOASideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.LoadOnlineApplicationStatusSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessApplyApplicationSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects.ProcessOpenOALandingPageSideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

/**
 * The injected side effects are only collected into sideEffects, while getTranslation is kept as a
 * field because the reducer needs it to build section view data.
 */
class OnlineApplicationRedux @Inject constructor(
        addFavoriteAndApplyOASideEffect: AddFavoriteAndApplyOASideEffect,
        loadOnlineApplicationStatusSideEffect: LoadOnlineApplicationStatusSideEffect,
        processApplyApplicationSideEffect: ProcessApplyApplicationSideEffect,
        processOpenOALandingPageSideEffect: ProcessOpenOALandingPageSideEffect,
        onlineApplicationSectionTracking: OnlineApplicationSectionTracking,
        onlineApplicationNavigation: OnlineApplicationNavigation,
        appConfigs: AppConfigs,
        private val getTranslation: GetTranslation
) :
        SubStateMachine<PropertyDetailState, OnlineApplicationAction, PropertyDetailNavigation>() {

    /**
     * listen for full property detail data is loaded and check or trigger to load the online application favorite status
     */
    val checkToLoadOAFavoriteStatusSideEffect: (Observable<in OnlineApplicationAction>, () -> PropertyDetailState) -> Observable<out OnlineApplicationAction> =
            { actions: Observable<in OnlineApplicationAction>, state: () -> PropertyDetailState ->
                actions.ofType<PropertyDetailAction.FullDetailDataLoaded>()
                        .filter { state().isOASectionLoadingState() }
                        .map { OnlineApplicationAction.LoadOnlineApplicationFavoriteStatus(it.property.id) }

            }

    /**
     * Reads the state at the moment of each click, not when the stream is built, so the status
     * reflects the latest reducer result.
     */
    val handleOnlineApplicationActionClickSideEffect: (Observable<in OnlineApplicationAction>, () -> PropertyDetailState) -> Observable<out OnlineApplicationAction> =
            { actions: Observable<in OnlineApplicationAction>, state: () -> PropertyDetailState ->
                actions
                        .ofType<OnlineApplicationAction.OnlineApplicationActionClick>()
                        .map {
                            // Only the first OnlineApplicationSection is inspected. A missing
                            // section, or a section with no favorite entity yet, makes the whole
                            // chain yield null.
                            val oaStatus = state().items.filterIsInstance<PropertyDetailItem.OnlineApplicationSection>()
                                    .firstOrNull()
                                    ?.onlineApplicationState
                                    ?.oaFavoriteEntity
                                    ?.onlineApplicationStatus()

                            // Temp or MissingDebtEnforcement map to OpenMyApplicationPage, and
                            // FullyCompleted or Ready map to ProcessApplyApplication. Any other
                            // status, including null, falls to ProcessOpenOALandPage.
                            when (oaStatus) {

                                OnlineApplicationStatus.Temp,
                                OnlineApplicationStatus.MissingDebtEnforcement -> {
                                    OnlineApplicationAction.OpenMyApplicationPage
                                }
                                OnlineApplicationStatus.FullyCompleted,
                                OnlineApplicationStatus.Ready -> {
                                    OnlineApplicationAction.ProcessApplyApplication
                                }
                                else -> OnlineApplicationAction.ProcessOpenOALandPage
                            }
                        }

            }

    /**
     * For each action, onlineApplicationNavigation derives the navigation target from that action
     * and the current state's property.
     */
    val navigationSideEffect: (Observable<in OnlineApplicationAction>, () -> PropertyDetailState) -> Observable<out OnlineApplicationAction> =
            createNavigationSideEffect<OnlineApplicationAction>(appConfigs) { state, action ->
                onlineApplicationNavigation.getNavigation(action, state.property)
            }

    /**
     * Lists every side effect this machine contributes, the three defined above and the five
     * injected ones.
     */
    override val sideEffects = listOf(
            checkToLoadOAFavoriteStatusSideEffect,
            handleOnlineApplicationActionClickSideEffect,
            navigationSideEffect,
            loadOnlineApplicationStatusSideEffect,
            addFavoriteAndApplyOASideEffect,
            processApplyApplicationSideEffect,
            processOpenOALandingPageSideEffect,
            onlineApplicationSectionTracking
    )

    override val reducer = ::reducerImpl

    fun reducerImpl(
            state: PropertyDetailState,
            action: OnlineApplicationAction
    ): PropertyDetailState {
        // Only four action types change state. ShowLoading sets the loading flag and
        // OpenOALandingPage clears it, while every other action, such as the click, passes through
        // unchanged and is handled only by side effects. A null property counts as not allowing
        // online application.
        return when (action) {
            is OnlineApplicationAction.OnlineApplicationFavoriteStatusLoaded -> state.copy(
                    items = state.items.replaceOASkeletonByData(
                            oaFavoriteEntity = action.oaFavoriteStatus,
                            allowOA = state.property?.allowOnlineApplication ?: false
                    )
            )
            is OnlineApplicationAction.ShowLoading -> state.copy(isShowLoading = true)
            is OnlineApplicationAction.OpenOALandingPage -> state.copy(isShowLoading = false)
            is OnlineApplicationAction.FavoriteAutoAdded -> state.copy(
                    items = state.items.updateOAFavoriteId(action.favoriteId)
            )
            else -> state
        }
    }

    /**
     * Updates every OnlineApplicationSection in the list, not just the first. Each one has
     * isLoading cleared, the entity stored (which may be null) and its view data rebuilt from the
     * entity, the allow flag and translations.
     */
    private fun List<PropertyDetailItem>.replaceOASkeletonByData(
            oaFavoriteEntity: OnlineApplicationFavoriteEntity?,
            allowOA: Boolean
    ): List<PropertyDetailItem> {
        return map { item ->
            if (item is PropertyDetailItem.OnlineApplicationSection) {
                item.copy(
                        onlineApplicationState = item.onlineApplicationState.copy(
                                isLoading = false,
                                oaFavoriteEntity = oaFavoriteEntity,
                                viewData = OnlineApplicationSectionViewData.get(
                                        oaFavoriteEntity,
                                        allowOA,
                                        getTranslation
                                )
                        )
                )
            } else {
                item
            }
        }
    }

    /**
     * If the section has no entity yet, it stays null and the new favorite id is dropped.
     */
    private fun List<PropertyDetailItem>.updateOAFavoriteId(favoriteId: Int): List<PropertyDetailItem> {
        return map { item ->
            if (item is PropertyDetailItem.OnlineApplicationSection) {
                item.copy(
                        onlineApplicationState = item.onlineApplicationState.copy(
                                oaFavoriteEntity = item.onlineApplicationState.oaFavoriteEntity?.updateFavoriteId(
                                        favoriteId
                                )
                        )
                )
            } else {
                item
            }
        }
    }

    /**
     * Acts as a one-shot gate: after the status loads, isLoading is false, so a later
     * FullDetailDataLoaded no longer triggers another status request.
     */
    internal fun PropertyDetailState.isOASectionLoadingState(): Boolean {
        return items.any { item ->
            item is PropertyDetailItem.OnlineApplicationSection &&
                    item.onlineApplicationState.isLoading
        }
    }

    // Wraps the entity so that only the favorite id is replaced
    private fun OnlineApplicationFavoriteEntity.updateFavoriteId(favoriteId: Int): OnlineApplicationFavoriteEntity {
        // The other three methods delegate on each call to the receiver entity. They return
        // whatever it reports then, rather than a copy taken here.
        return object : OnlineApplicationFavoriteEntity {
            /**
             * Returns the function's favoriteId argument, which the wrapper exposes in place of
             * the receiver's id.
             */
            override fun favoriteId(): Int? = favoriteId
            /**
             * The label this@updateFavoriteId is required here because a bare call inside the
             * object would hit the object's own override and recurse forever.
             */
            override fun favoriteState(): FavoriteNoteStatus = this@updateFavoriteId.favoriteState()
            override fun onlineApplicationStatus(): OnlineApplicationStatus =
                    this@updateFavoriteId.onlineApplicationStatus()

            override fun hasOrderedOrUploadedDeptExtract(): Boolean =
                    this@updateFavoriteId.hasOrderedOrUploadedDeptExtract()
        }
    }
}
