/*
 * Assembles the result list screen's state machine from eleven sub-machines plus local side
 * effects and a local reducer, on top of the CompositeStateMachine base. Actions flow in as an
 * Observable. The side effects listed in sideEffects() map some of them to follow-up actions, and
 * reducer() folds actions into ResultListState. Opening the screen, or first closing the map,
 * emits a bootstrap sequence that marks the screen as opened, loads the first page and checks
 * notifications. Any no-result outcome from first page, refresh or sort triggers a recommendation
 * load. Navigation events come from the navigation redux's subject.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.redux

import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.CompositeStateMachine
import ch.pelrobex.PelroBex.v4.base.redux.SubStateMachine
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.advert.ResultAdRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.firstpage.ResultListFirstPageRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.nextpage.ResultListNextPageRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.rating.ResultListRatingRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.recommendation.ResultListRecommendationPropertyCardRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.refresh.ResultListRefreshRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.sort.ResultListSortRedux
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationAction
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.ResultListNotificationStateMachine

import io.reactivex.Observable
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Only the tracking and navigation reduxes are stored as properties, because sideEffects() and nav
 * read them after construction; the other dependencies are used only while the properties are
 * initialized.
 */
class ResultListStateMachine @Inject constructor(currentSearchParameter: CurrentSearchParameter,
                                                 private val resultListTrackingRedux: ResultListTrackingRedux,
                                                 ratingRedux: ResultListRatingRedux,
                                                 propertyCardRedux: ResultListPropertyCardRedux,
                                                 notificationStateMachine: ResultListNotificationStateMachine,
                                                 resultAdRedux: ResultAdRedux,
                                                 sortRedux: ResultListSortRedux,
                                                 firstPageRedux: ResultListFirstPageRedux,
                                                 nextPageRedux: ResultListNextPageRedux,
                                                 refreshRedux: ResultListRefreshRedux,
                                                 commuteTimesRedux: ResultListCommuteTimesRedux,
                                                 private val navigationRedux: ResultListNavigationRedux,
                                                 recommendationRedux: ResultListRecommendationPropertyCardRedux,
                                                 similarPropertyRedux: ResultListSimilarPropertyRedux,
                                                 resultListTexts: ResultListTexts) : CompositeStateMachine<ResultListState,
        ResultListBaseAction,
        ResultListNavigation>() {

    // Tracking and navigation are not in this list; their side effects are appended directly in
    // sideEffects(), so they take no part in the sub-machine reducers.
    override val subStateMachines: List<SubStateMachine<ResultListState, out ResultListBaseAction, ResultListNavigation>> = listOf(
            ratingRedux,
            propertyCardRedux,
            notificationStateMachine,
            resultAdRedux,
            sortRedux,
            firstPageRedux,
            nextPageRedux,
            refreshRedux,
            commuteTimesRedux,
            recommendationRedux,
            similarPropertyRedux
    )

    // Exposes the navigation redux's own subject, so navigation emitted by its side effects
    // surfaces as this machine's nav.
    override val nav: Subject<ResultListNavigation> = navigationRedux.nav

    // currentSearchParameter.get() is read once, when this property is initialized, so a later
    // change to the search parameter does not alter the initial state.
    override val initialState: ResultListState = ResultListState.Init(title = resultListTexts.loadingTitle(),
            isCurrentLocationSearch = currentSearchParameter.get().isUsingCurrentLocation)

    // Concatenates the lists in order: sub-machine effects from the base class, then tracking,
    // navigation and the five local effects.
    override fun sideEffects(): List<(Observable<ResultListBaseAction>, () -> ResultListState) -> Observable<out ResultListBaseAction>> =
        this.createSubStateMachineSideEffects() +
            resultListTrackingRedux.sideEffects +
            navigationRedux.sideEffects +
            listOf(
                    screenOpenSideEffect,
                    screenOpenFromMapSideEffect,
                    firstPageNoResultSideEffect,
                    refreshPageNoResultSideEffect,
                    sortNoResultSideEffect)

    // Emits three actions in sequence for each ScreenOpen. UpdateScreenHasBeenOpened comes first,
    // then LoadFirstPage with true, then NotificationCheck.
    val screenOpenSideEffect = { actions: Observable<out ResultListBaseAction>, _: () -> ResultListState ->
        actions.ofType(ResultListAction.ScreenOpen::class.java)
                .switchMap {
                    Observable.fromArray(ResultListAction.UpdateScreenHasBeenOpened,
                            ResultListAction.LoadFirstPage(true),
                            NotificationAction.NotificationCheck)
                }
    }

    // Handles closing the map. The state is read when each MapClosed arrives, and the action
    // choice depends on whether the list was already opened.
    val screenOpenFromMapSideEffect = { actions: Observable<out ResultListBaseAction>, state: () -> ResultListState ->
        actions.ofType(ResultListAction.MapClosed::class.java)
                .switchMap {
                    // Already opened: the list is not reloaded, and only favorites are rechecked
                    // for the shown properties.
                    if (state().hasBeenOpened) {
                        Observable.just(ResultListAction.RecheckFavoriteForAllPropertiesAction)
                    } else {
                        // Not yet opened: runs the same sequence as ScreenOpen but with
                        // LoadFirstPage(false), so the list bootstraps when it is first reached by
                        // closing the map.
                        Observable.fromArray(ResultListAction.UpdateScreenHasBeenOpened,
                                ResultListAction.LoadFirstPage(false),
                                NotificationAction.NotificationCheck)
                    }
                }
    }

    // This effect and the two below map every no-result outcome (first page, refresh, sort) to the
    // same LoadRecommendation action, so an empty list shows recommendations however it became
    // empty.
    val firstPageNoResultSideEffect = { actions: Observable<out ResultListBaseAction>, _: () -> ResultListState ->
        actions.ofType(ResultListFirstPageAction.FirstPageNoResult::class.java).switchMap {
            Observable.just(ResultListRecommendationPropertyCardAction.LoadRecommendation)
        }
    }

    val refreshPageNoResultSideEffect = { actions: Observable<out ResultListBaseAction>, _: () -> ResultListState ->
        actions.ofType(ResultListRefreshAction.RefreshNoResult::class.java).switchMap {
            Observable.just(ResultListRecommendationPropertyCardAction.LoadRecommendation)
        }
    }


    val sortNoResultSideEffect = { actions: Observable<out ResultListBaseAction>, _: () -> ResultListState ->
        actions.ofType(ResultListSortAction.SortNoResult::class.java).switchMap {
            Observable.just(ResultListRecommendationPropertyCardAction.LoadRecommendation)
        }
    }

    // The base class's createSubStateMachineReducers receives the local reducer below as a lambda.
    override fun reducer(): (ResultListState, ResultListBaseAction) -> ResultListState = createSubStateMachineReducers { state, action ->
        reducer(state, action)
    }

    // Handles only UpdateScreenHasBeenOpened, which wraps the current state in
    // ScreenHasBeenOpened. Every other action returns the state unchanged, leaving those actions
    // to the sub-machine reducers.
    fun reducer(state: ResultListState, action: ResultListBaseAction): ResultListState {
        // Logs every action passing through the local reducer at verbose level.
        Timber.v("Reduce action `%s`", action)
        return when (action) {
            is ResultListAction.UpdateScreenHasBeenOpened ->
                ResultListState.ScreenHasBeenOpened(currentState = state)
            else -> state
        }
    }
}
