/*
 * Maps user actions on the favorites list to analytics calls and emits no actions, since each
 * action becomes a Completable merged by flatMapCompletable. The note add, save and close actions
 * and the search and login clicks go straight to their trackers. The login tracker also receives
 * whether the state holds favorite items. An online-application click is tracked according to the
 * dossier state of the card looked up by its propertyId.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects

import ch.pelrobex.PelroBex.domain.analytics.account.TrackAccountLoginOpen
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesAdd
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesClose
import ch.pelrobex.PelroBex.domain.analytics.favorites.notes.TrackFavoriteNotesSave
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackApplyOA
import ch.pelrobex.PelroBex.domain.analytics.favorites.onlineapplication.TrackCreateDossier
import ch.pelrobex.PelroBex.domain.analytics.search.TrackSearchOpen
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.AddNoteClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.CloseNoteWithoutSaving
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.LoginClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.NoteSaved
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.OAButtonClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction.SearchClick
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Each injected tracker handles one kind of event, and only the login and search trackers are
 * called through their favorite-specific trackFromFavorite variant.
 */
class FavoriteListTrackingSideEffect @Inject constructor(
    private val trackFavoriteNotesAdd: TrackFavoriteNotesAdd,
    private val trackFavoriteNotesSave: TrackFavoriteNotesSave,
    private val trackFavoriteNotesClose: TrackFavoriteNotesClose,
    private val trackApplyOA: TrackApplyOA,
    private val trackCreateDossier: TrackCreateDossier,
    private val trackAccountLoginOpen: TrackAccountLoginOpen,
    private val trackSearchOpen: TrackSearchOpen
) : Function2<Observable<in FavoriteListBaseAction>, () -> FavoriteListState, Observable<out FavoriteListBaseAction>> {

    /**
     * Trackers run concurrently through flatMapCompletable, and an error from any of them ends the
     * whole returned stream.
     */
    override fun invoke(
        actions: Observable<in FavoriteListBaseAction>,
        state: () -> FavoriteListState
    ): Observable<out FavoriteListBaseAction> = actions
        .ofType<FavoriteListAction>()
        .subscribeOn(Schedulers.io())
        .flatMapCompletable {
            // Actions without a branch, including other FavoriteListAction types, complete at once
            // without tracking.
            when (it) {
                is AddNoteClick -> trackFavoriteNotesAdd.track()
                is NoteSaved -> trackFavoriteNotesSave.track()
                is CloseNoteWithoutSaving -> trackFavoriteNotesClose.track()
                is OAButtonClick -> {
                    // The state is read when the click is handled, and a card missing for the
                    // propertyId ends in an empty Completable.
                    state()
                        .getFavoritePropertyCardData(it.propertyId)
                        ?.let { favoritePropertyCardData ->
                            when {
                                // Create-dossier is checked first, so a card with both flags set
                                // is tracked only as dossier creation.
                                favoritePropertyCardData.isCreateDossierState -> trackCreateDossier.track()
                                // With neither flag the when yields null, which the elvis turns
                                // into a completed Completable.
                                favoritePropertyCardData.isApplyDossierState -> trackApplyOA.track()
                                else -> null
                            }
                        } ?: Completable.complete()
                }
                is LoginClick -> trackAccountLoginOpen.trackFromFavorite(state().hasFavoriteItems())
                is SearchClick -> trackSearchOpen.trackFromFavorite()
                else -> Completable.complete()
            }
        }
        .toObservable()
}
