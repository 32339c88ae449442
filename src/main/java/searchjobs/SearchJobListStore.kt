/*
 * Runs the saved search job list as a state machine whose reducer records only the loaded jobs;
 * every other action is handled by a side effect that calls the search job use cases and sends
 * one-off navigation through nav. Load streams the jobs and starts a background fetch. Start and
 * each single delete count the jobs and close the screen at zero. ItemClick stores the job's query
 * as the current search, then either opens the results or asks the screen for a location with
 * SearchNearby, and the reply comes back as LocationFound or LocationUnavailable. Use case calls
 * run on the io scheduler, and their errors are logged or dropped so the action stream keeps
 * running.
 */
package searchjobs

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobDelete
import ch.pelrobex.PelroBex.domain.analytics.searchjob.TrackSearchJobSearch
import ch.pelrobex.PelroBex.domain.searchhistory.SaveSearchHistory
import ch.pelrobex.PelroBex.domain.searchjob.CountSearchJob
import ch.pelrobex.PelroBex.domain.searchjob.DeleteSearchJob
import ch.pelrobex.PelroBex.domain.searchjob.GetSearchJob
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor
import ch.pelrobex.PelroBex.ui.helper.SearchJobHelper
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

/**
 * Search job list logic (as the legacy EditNotificationFragment / LastSearchesFragment): shows the
 * saved search jobs, runs a job's search (finding the current location first when the search uses
 * it), opens it for editing, deletes one or all jobs and closes the screen when none is left.
 */
class SearchJobListStore @Inject constructor(
    private val getSearchJob: GetSearchJob,
    private val countSearchJob: CountSearchJob,
    private val deleteSearchJob: DeleteSearchJob,
    private val saveSearchHistory: SaveSearchHistory,
    private val currentSearchParameter: CurrentSearchParameter,
    private val searchParameterInteractor: SearchParameterInteractor,
    private val trackSearchJobDelete: TrackSearchJobDelete,
    private val trackSearchJobSearch: TrackSearchJobSearch
) : BaseStateMachine<SearchJobListState, SearchJobListAction, SearchJobListNavigation>() {

    /**
     * isLoading stays true until the first Loaded arrives.
     */
    override val initialState = SearchJobListState()

    /**
     * A delete does not remove items here; the list changes only when a new Loaded replaces it
     * whole.
     */
    override fun reducer(): (SearchJobListState, SearchJobListAction) -> SearchJobListState = { state, action ->
        when (action) {
            is SearchJobListAction.Loaded -> state.copy(items = action.items, isLoading = false)
            else -> state
        }
    }

    /**
     * load is the only side effect that emits actions; the others end in empty streams and act
     * through nav or the use cases.
     */
    override fun sideEffects(): List<(Observable<SearchJobListAction>, () -> SearchJobListState) -> Observable<out SearchJobListAction>> =
        listOf(::load, ::start, ::search, ::searchAtLocation, ::edit, ::delete, ::deleteAll)

    /** Shows the jobs as the source sends them and refreshes them in the background. */
    private fun load(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.ofType(SearchJobListAction.Load::class.java)
            .switchMap {
                // switchMap drops the previous subscription on a new Load, including a fetch still
                // running. An error from getSearchJobs is logged and ends only the list part,
                // while the merged fetch emits nothing and its errors are ignored.
                getSearchJob.getSearchJobs()
                    .toObservable()
                    .subscribeOn(Schedulers.io())
                    .map<SearchJobListAction> { SearchJobListAction.Loaded(it) }
                    .doOnError { Timber.tag("GetSearchjobs").e(it) }
                    .onErrorResumeNext(Observable.empty())
                    .mergeWith(getSearchJob.fetchSearchJobs().subscribeOn(Schedulers.io()).onErrorComplete().toObservable())
            }

    /**
     * A failed count becomes -1, which is not 0, so the screen stays open; a new Start cancels a
     * pending count.
     */
    private fun start(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.ofType(SearchJobListAction.Start::class.java)
            .switchMapSingle { countSearchJob.countSingle().subscribeOn(Schedulers.io()).onErrorReturnItem(-1) }
            .doOnNext { if (it == 0) nav.onNext(SearchJobListNavigation.Close) }
            .switchMap { Observable.empty<SearchJobListAction>() }

    /** Saves the job's query as the current search and in the history, then opens the results. */
    private fun search(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.ofType(SearchJobListAction.ItemClick::class.java)
            .switchMap { action ->
                Completable.fromAction { currentSearchParameter.set(action.queryString) }
                    .andThen(saveSearchHistory.save(action.queryString).onErrorComplete())
                    .subscribeOn(Schedulers.io())
                    .andThen(Observable.defer {
                        // defer makes this check run only after the query was set and the history
                        // save finished, so it reads the parameters just stored.
                        if (currentSearchParameter.get().isUsingCurrentLocation) {
                            // Nothing more happens here; searchAtLocation handles the screen's
                            // reply.
                            nav.onNext(SearchJobListNavigation.SearchNearby)
                            Observable.empty<SearchJobListAction>()
                        } else {
                            // Tracking errors complete the Completable, so OpenNotifications is
                            // sent whether tracking succeeds or fails. An error while setting the
                            // current search drops the click silently, and a new click cancels one
                            // still pending.
                            trackSearchJobSearch.track().subscribeOn(Schedulers.io()).onErrorComplete()
                                .doOnComplete { nav.onNext(SearchJobListNavigation.OpenNotifications) }
                                .toObservable<SearchJobListAction>()
                        }
                    })
                    .onErrorResumeNext(Observable.empty())
            }

    /** The found position goes into the selected current location before the results open. */
    private fun searchAtLocation(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.doOnNext { action ->
            if (action is SearchJobListAction.LocationFound) {
                // The action stream is read with doOnNext instead of ofType, because two action
                // types are handled here.
                val parameters = currentSearchParameter.get()
                val location = parameters.selectedCurrentLocation
                // With no selected current location the coordinates are dropped, but the results
                // still open.
                if (location != null) {
                    // The location object is changed in place, then passed to setLocation and the
                    // parameters stored again.
                    location.latitude = action.latitude
                    location.longitude = action.longitude
                    searchParameterInteractor.setLocation(parameters, location)
                    currentSearchParameter.set(parameters)
                }
                nav.onNext(SearchJobListNavigation.OpenNotifications)
            } else if (action is SearchJobListAction.LocationUnavailable) {
                // Only a message is shown; the results do not open.
                nav.onNext(SearchJobListNavigation.ShowMessage(R.string.alert_gps_inaccurate))
            }
        }.switchMap { Observable.empty<SearchJobListAction>() }

    /** The edit screen starts from the job's values, loaded into the current search parameters. */
    private fun edit(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.ofType(SearchJobListAction.Edit::class.java)
            .doOnNext {
                // The parameters are set before nav, so the edit screen finds the job's values
                // when it opens.
                SearchJobHelper.setSearchParameters(currentSearchParameter, searchParameterInteractor.createFromQueryString(it.queryString))
                nav.onNext(SearchJobListNavigation.OpenEditSearchJob)
            }
            .switchMap { Observable.empty<SearchJobListAction>() }

    /** After a delete the screen closes once the last job is gone. */
    private fun delete(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.ofType(SearchJobListAction.Delete::class.java)
            .flatMap { action ->
                deleteSearchJob.delete(action.queryString)
                    .andThen(trackSearchJobDelete.track().onErrorComplete())
                    .subscribeOn(Schedulers.io())
                    .andThen(Observable.defer {
                        // Inside defer, so the message appears only after the delete and its
                        // tracking finished; a failed delete is logged with no message. flatMap
                        // lets deletes running at the same time each finish instead of cancelling
                        // one another.
                        nav.onNext(SearchJobListNavigation.ShowMessage(R.string.notification_toast_deleted))
                        countSearchJob.countSingle().subscribeOn(Schedulers.io()).toObservable()
                    })
                    .doOnNext { if (it == 0) nav.onNext(SearchJobListNavigation.Close) }
                    .doOnError { Timber.tag("DeleteSearchJob").e(it) }
                    .onErrorResumeNext(Observable.empty())
                    .switchMap { Observable.empty<SearchJobListAction>() }
            }

    /**
     * Unlike a single delete, this does not count the jobs: it closes at once after success.
     */
    private fun deleteAll(actions: Observable<SearchJobListAction>, state: () -> SearchJobListState): Observable<out SearchJobListAction> =
        actions.ofType(SearchJobListAction.DeleteAll::class.java)
            .switchMap {
                // Tracking errors are not dropped separately here, so if deleteAll or its tracking
                // fails, onErrorComplete ends the attempt without message or Close.
                deleteSearchJob.deleteAll()
                    .andThen(trackSearchJobDelete.track())
                    .subscribeOn(Schedulers.io())
                    .doOnComplete {
                        nav.onNext(SearchJobListNavigation.ShowMessage(R.string.notification_toast_deleted))
                        nav.onNext(SearchJobListNavigation.Close)
                    }
                    .onErrorComplete()
                    .toObservable<SearchJobListAction>()
            }
}
