/*
 * Holds the favourites list screen's state and turns each incoming action into a new immutable
 * `FavoriteListState`. It also lists the side effects that react to the action stream. The reducer
 * covers loading local and remote data, deleting a favourite and undoing it, snackbar messages,
 * gallery positions and note drafts. Two side effects are defined here: one turns a refresh into a
 * point-of-interest repository init, and the other maps navigation-related actions to
 * `FavoriteListNavigation` values and pushes them into `nav`. The reducer and the navigation
 * effect share state in two ways: the navigation effect reads cards through the `state()`
 * supplier, and `ReAddFavoriteSuccess` is handled by both.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux

import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard.toDetailSkeletonData
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListErrorHelper
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItem
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItemHelper
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListSnackbarStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListTexts
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteSnackbarAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.BackFromDetailSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListGalleryTrackingSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.FavoriteListTrackingSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.DeleteFavoriteSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.RetryDeleteFavoriteSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UndoFavoriteDeleteSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.favoriteitem.UpdateFavoritePropertyStatusSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.LoadPoiSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.TriggerLoadDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.listdata.UpdateDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.FavoriteNotesIntroductionSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note.NoteSavedSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.OAButtonClickSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationApplyDossierSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.ProcessNavigationCreateDossierSideEffect
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.onlineapplication.RefreshAndProcessNextOAStepsSideEffect
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable

import javax.inject.Inject

/**
 * All collaborators come in through injection. `appConfigs` is not kept as a field; only the
 * `navigationSideEffect` lambda captures it, for the throttle interval and for building detail
 * skeleton data.
 */
class FavoriteListStateMachine @Inject constructor(
    private val favoriteListItemHelper: FavoriteListItemHelper,
    private val favoriteListErrorHelper: FavoriteListErrorHelper,
    private val texts: FavoriteListTexts,
    appConfigs: AppConfigs,
    private val loadDataSideEffect: LoadDataSideEffect,
    private val loadPoiSideEffect: LoadPoiSideEffect,
    private val triggerLoadDataSideEffect: TriggerLoadDataSideEffect,
    private val updateDataSideEffect: UpdateDataSideEffect,
    private val backFromDetailSideEffect: BackFromDetailSideEffect,
    private val updateFavoritePropertyStatusSideEffect: UpdateFavoritePropertyStatusSideEffect,
    private val deleteFavoriteSideEffect: DeleteFavoriteSideEffect,
    private val retryDeleteFavoriteSideEffect: RetryDeleteFavoriteSideEffect,
    private val undoFavoriteDeleteSideEffect: UndoFavoriteDeleteSideEffect,
    private val favoriteNotesIntroductionSideEffect: FavoriteNotesIntroductionSideEffect,
    private val noteSavedSideEffect: NoteSavedSideEffect,
    private val refreshAndProcessNextOAStepsSideEffect: RefreshAndProcessNextOAStepsSideEffect,
    private val processNavigationCreateDossierSideEffect: ProcessNavigationCreateDossierSideEffect,
    private val processNavigationApplyDossierSideEffect: ProcessNavigationApplyDossierSideEffect,
    private val oaButtonClickSideEffect: OAButtonClickSideEffect,
    private val favoritesListTrackingSideEffect: FavoriteListTrackingSideEffect,
    private val galleryTrackingSideEffect: FavoriteListGalleryTrackingSideEffect

) : BaseStateMachine<FavoriteListState, FavoriteListBaseAction, FavoriteListNavigation>() {

    // Starts from a default-constructed state, so nothing is loading and no snackbar shows until
    // actions arrive.
    override val initialState = FavoriteListState()
    // Hands the base class a function reference to the member `reducer` below, so every reduction
    // goes through that single `when`.
    override fun reducer(): (FavoriteListState, FavoriteListBaseAction) -> FavoriteListState = ::reducer

    // Combines the injected side-effect objects with the two lambdas declared in this class
    // (`sideEffectRefreshList` and `navigationSideEffect`), so all of them receive the same action
    // stream and state supplier.
    override fun sideEffects() =
        listOf(
            triggerLoadDataSideEffect,
            sideEffectRefreshList,
            loadPoiSideEffect,
            loadDataSideEffect,
            updateDataSideEffect,
            backFromDetailSideEffect,
            updateFavoritePropertyStatusSideEffect,
            deleteFavoriteSideEffect,
            retryDeleteFavoriteSideEffect,
            undoFavoriteDeleteSideEffect,
            favoriteNotesIntroductionSideEffect,
            noteSavedSideEffect,
            navigationSideEffect,
            refreshAndProcessNextOAStepsSideEffect,
            processNavigationCreateDossierSideEffect,
            processNavigationApplyDossierSideEffect,
            oaButtonClickSideEffect,
            favoritesListTrackingSideEffect,
            galleryTrackingSideEffect
        )

    // Ignores the state supplier and emits exactly one `InitPoiRepo` for each `Refresh` action.
    // Because `switchMap` wraps a single-value `just`, it behaves like a plain map here.
    val sideEffectRefreshList: (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> =
        { actions: Observable<in FavoriteListBaseAction>, _: () -> FavoriteListState ->
            actions.ofType(FavoriteListAction.Refresh::class.java)
                .switchMap { Observable.just(FavoriteListAction.InitPoiRepo) }
        }

    // Each branch builds its result with `copy` on the incoming state, so fields that a branch
    // does not name carry over unchanged. Items are built with `state.isLoggedInUser`, so the
    // login flag set by `InitUserAndLoadData` has to be reduced before the data actions if the
    // cards are to reflect it.
    @Suppress("CyclomaticComplexMethod")
    fun reducer(
        state: FavoriteListState,
        action: FavoriteListBaseAction
    ): FavoriteListState {
        // Logs every action at verbose level before reducing it, which gives a trace of the action
        // order.
        Timber.v("Reduce action `%s`", action)
        // Any action without a branch falls through to `else` and returns the very same state
        // instance.
        return when (action) {
            is FavoriteListAction.InitUserAndLoadData ->
                state.copy(isLoggedInUser = action.hasLoggedInUser)
            // Local data loaded successfully
            is FavoriteListAction.LocalDataLoaded -> state.copy(
                items = favoriteListItemHelper.getListItems(
                    list = action.list,
                    hasLoggedInUser = state.isLoggedInUser,
                    onlineApplicationStatus = action.onlineApplicationStatus
                        ?: state.onlineApplicationStatus
                ),
                onlineApplicationStatus = action.onlineApplicationStatus
                    ?: state.onlineApplicationStatus
            )
            // Start loading remote data list
            is FavoriteListAction.RemoteDataLoading ->
                state.copy(isLoading = true, snackbarStatus = null)
            // Remote data loaded successfully
            is FavoriteListAction.RemoteDataLoaded ->
                state.copy(
                    isLoading = false,
                    items = favoriteListItemHelper.getListItems(
                        list = action.list,
                        hasLoggedInUser = state.isLoggedInUser,
                        onlineApplicationStatus = action.onlineApplicationStatus
                    ),
                    snackbarStatus = null,
                    onlineApplicationStatus = action.onlineApplicationStatus
                )
            // Error while loading remote data
            is FavoriteListAction.RemoteDataLoadedError -> {
                // A failed remote load keeps the items already shown, clears the loading flag and
                // shows an error snackbar that carries `RetryLoadFavorites` with the retry label.
                state.copy(
                    isLoading = false,
                    snackbarStatus = favoriteListErrorHelper.getErrorSnackbarState(
                        error = action.error,
                        action = FavoriteSnackbarAction.RetryLoadFavorites,
                        actionText = texts.getRetryText()
                    )
                )
            }
            is FavoriteListAction.PropertyStatusChanged ->
                state.favoriteCardUpdate(action.propertyId) { item ->
                    item.copy(isOnline = action.isOnline)
                }
            // Start deleting remove from favorites
            is FavoriteListAction.DeletingFavorite ->
                state.copy(
                    snackbarStatus = FavoriteListSnackbarStatus(
                        SnackbarState(
                            message = texts.getDeletingFavoriteText(),
                            isLoading = true
                        )
                    ),
                    removingPropertyId = action.propertyId,
                    lastRemovedItem = null
                )
            // Error deleting remove from favorites
            is FavoriteListAction.DeleteFavoriteError ->
                state.copy(
                    snackbarStatus = favoriteListErrorHelper.getErrorSnackbarState(
                        error = action.error,
                        action = FavoriteSnackbarAction.RetryDelete,
                        actionText = texts.getRetryText()
                    )
                )
            // Deleted item remove from favorites
            is FavoriteListAction.DeletedFavorite -> {
                // The last matching card is remembered so it can be re-added on undo
                var removedItem: LastRemovedFavoriteItemItem? = null
                // Scans the whole list and keeps the position of the last card with the deleted
                // id. For example, with items [LoginHeader, Card(A), Card(B)] and B deleted,
                // `removedItem` becomes position 2 holding Card(B).
                state.items.forEachIndexed { index, item ->
                    if (item is FavoriteListItem.PropertyCard && item.cardData.propertyId == action.propertyId) {
                        // The position is the index in the list before removal, which is where
                        // `ReAddFavoriteSuccess` later inserts the card again.
                        removedItem = LastRemovedFavoriteItemItem(
                            position = index,
                            item = item
                        )
                    }
                }
                // Removes every property card with that id and leaves non-card items such as
                // headers in place. With the earlier example the list becomes [LoginHeader,
                // Card(A)].
                val items =
                    state.items.filterNot { item ->
                        item is FavoriteListItem.PropertyCard && item.cardData.propertyId == action.propertyId
                    }
                // Ends the delete cycle. It clears `removingPropertyId` (set by
                // `DeletingFavorite`), stores the remembered card for undo, and replaces the
                // loading snackbar with one that carries `UndoDelete` and the undo label.
                state.copy(
                    items = items,
                    snackbarStatus = FavoriteListSnackbarStatus(
                        SnackbarState(
                            texts.getRemovedText(),
                            0,
                            actionText = texts.getUndoText()
                        ),
                        FavoriteSnackbarAction.UndoDelete
                    ),
                    removingPropertyId = null,
                    lastRemovedItem = removedItem
                )
            }
            // Start adding favorites item in favorites list
            is FavoriteListAction.ReAddingFavorite ->
                state.copy(
                    reAddingPropertyId = action.propertyId,
                    snackbarStatus = FavoriteListSnackbarStatus(
                        SnackbarState(
                            message = texts.getAddingFavoriteText(),
                            isLoading = true
                        )
                    )
                )
            // Error while adding favorites item in favorites list
            is FavoriteListAction.ReAddFavoriteError ->
                state.copy(
                    snackbarStatus = favoriteListErrorHelper.getErrorSnackbarState(
                        error = action.error,
                        action = FavoriteSnackbarAction.RetryAdd,
                        actionText = texts.getRetryText()
                    )
                )
            // Success adding favorites item in favorites list
            is FavoriteListAction.ReAddFavoriteSuccess ->
                state.copy(
                    items = state.lastRemovedItem?.let { removedItem ->
                        state
                            .items
                            .toMutableList()
                            .apply { add(removedItem.position, removedItem.item) }
                    } ?: state.items,
                    snackbarStatus = null,
                    reAddingPropertyId = null,
                    lastRemovedItem = null
                )
            // Remove login header and empty page during login process
            is FavoriteListAction.LoginProcessing ->
                state.copy(
                    items = state.items.filter {
                        // During login only the login header and the empty-page placeholder are
                        // dropped, so property cards stay visible.
                        it !is FavoriteListItem.LoginHeader &&
                                it !is FavoriteListItem.EmptyPage
                    }
                )
            is FavoriteListAction.GallerySwipeTo ->
                state.updateGalleryStatePosition(action.propertyId, action.newPosition)
            is FavoriteListAction.DismissSnackbar,
            is FavoriteListAction.SnackbarActionClick -> state.copy(snackbarStatus = null)
            is FavoriteListAction.AddNoteWithoutSaving -> state.favoriteNoteDraftUpdate(
                propertyId = action.propertyId,
                draftNoteText = action.unsavedNoteText
            )
            is FavoriteListAction.NoteSaved -> state.favoriteNoteDraftUpdate(action.propertyId)
            else -> state
        }
    }

    // NAVIGATION
    val navigationSideEffect: (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> =
        { actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState ->
            actions.ofType(FavoriteListBaseAction::class.java)
                .navigationWithThrottling(
                    throttleMilliseconds = appConfigs.NAVIGATION_THROTTLE,
                    navigationTransformer = { nextAction ->
                        when (nextAction) {
                            is FavoriteListAction.LoginClick -> FavoriteListNavigation.Login
                            is FavoriteListAction.SearchClick -> FavoriteListNavigation.Search
                            is FavoriteListAction.GalleryMapClick ->
                                state().getProperty(nextAction.propertyId).let { property ->
                                    FavoriteListNavigation.MapFullscreen(property)
                                }
                            is FavoriteListAction.AddressClick ->
                                state().getProperty(nextAction.propertyId).let { property ->
                                    FavoriteListNavigation.MapFullscreen(property)
                                }
                            is FavoriteListAction.PropertyCardItemClick -> {
                                // Reads the card from the current state at the moment the click is
                                // handled. The first card with the clicked id is turned into
                                // skeleton data for the detail screen, with the shared-element
                                // flag forced on. If no card matches, the skeleton data is null.
                                val detailSkeletonData =
                                    state()
                                        .items
                                        .filterIsInstance<FavoriteListItem.PropertyCard>()
                                        .firstOrNull { cardItem ->
                                            cardItem.cardData.propertyId == nextAction.propertyId
                                        }
                                        ?.cardData
                                        ?.let { item ->
                                            item.toDetailSkeletonData(
                                                appConfigs = appConfigs,
                                                isCurrentImageLoaded = nextAction.isCurrentImageLoaded
                                            )
                                        }
                                        ?.copy(
                                            hasSharedElementTransition = true
                                        )

                                // The `copy` above always sets `hasSharedElementTransition` to
                                // true, so the transition views are passed on exactly when
                                // skeleton data exists. When no card matched, both `data` and
                                // `transitionViews` are null.
                                val transition = detailSkeletonData?.takeIf { skeletonData ->
                                    skeletonData.hasSharedElementTransition
                                }
                                    ?.let { nextAction.transitionViews }

                                // A detail navigation is emitted even without skeleton data, so
                                // the detail screen always gets at least the property id.
                                FavoriteListNavigation.Detail(
                                    propertyId = nextAction.propertyId,
                                    transitionViews = transition,
                                    data = detailSkeletonData
                                )
                            }

                            is FavoriteListAction.ShowNotesIntroduction -> FavoriteListNavigation.NotesIntroduction
                            is FavoriteListAction.ReAddFavoriteSuccess -> FavoriteListNavigation.ScrollToPosition(nextAction.position)
                            is FavoriteListAction.AddNoteClick -> {
                                // When `getFavoritePropertyCardData` finds no card for the id,
                                // this branch yields null. Otherwise the note screen opens with
                                // the saved favourite entity and any unsaved draft text stored by
                                // `AddNoteWithoutSaving`.
                                state().getFavoritePropertyCardData(nextAction.propertyId)?.let { card ->
                                    FavoriteListNavigation.AddNotes(
                                        favoriteEntity = card.favoriteEntity,
                                        draftText = card.draftNoteText
                                    )
                                }
                            }

                            is FavoriteListAction.Navigation -> nextAction.value
                            is FavoriteListAction.SnackbarActionClick -> when (nextAction.action) {
                                // Only the login snackbar action leads to navigation. Retry and
                                // undo snackbar actions map to null here, while the reducer clears
                                // the snackbar for every `SnackbarActionClick`.
                                FavoriteSnackbarAction.Login -> FavoriteListNavigation.Login
                                else -> null
                            }

                            else -> null
                        }
                    }
                )
                .doOnNext { navigation -> nav.onNext(navigation!!) }
                .switchMap { Observable.empty<FavoriteListBaseAction>() }
        }
}
