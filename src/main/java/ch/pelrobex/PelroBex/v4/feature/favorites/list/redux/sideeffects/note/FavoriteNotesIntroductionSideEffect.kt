/*
 * Emits ShowNotesIntroduction after a DataLoaded action that carries a non-empty favorites list.
 * This happens only when the current state has not flagged the intro as shown and the config
 * allows it. Each emission then records the current time in the config as the moment the intro was
 * shown.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.sideeffects.note

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNotesIntroductionConfig
import ch.pelrobex.PelroBex.domain.utils.datetime.Timer
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListBaseAction
import ch.pelrobex.PelroBex.v4.feature.favorites.list.redux.FavoriteListState

import io.reactivex.Observable

import javax.inject.Inject

class FavoriteNotesIntroductionSideEffect @Inject constructor(
    private val config: FavoriteNotesIntroductionConfig,
    private val timer: Timer
) : (Observable<in FavoriteListBaseAction>, () -> FavoriteListState) -> Observable<out FavoriteListBaseAction> {

    /**
     * state() is read for each DataLoaded inside the filter. A list with no properties, or a state
     * whose isNoteIntroHasShown is already true, never reaches the config check.
     */
    override fun invoke(actions: Observable<in FavoriteListBaseAction>, state: () -> FavoriteListState): Observable<out FavoriteListBaseAction> =
        actions.ofType(FavoriteListAction.DataLoaded::class.java)
            .filter { it.list.properties.isNotEmpty() && !state().isNoteIntroHasShown }
            .switchMap {
                if (config.shouldShowFavoriteNotesIntroduction()) {
                    Observable.just(FavoriteListAction.ShowNotesIntroduction)
                } else {
                    // Emitting nothing here also skips the doOnNext below. The shown time is
                    // therefore stored only when the intro is actually emitted, using timer.now()
                    // at that moment.
                    Observable.empty<FavoriteListAction.ShowNotesIntroduction>()
                }
            }
            .doOnNext { config.setFavoriteNotesIntroductionShown(timer.now()) }
}
