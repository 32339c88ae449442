/*
 * Turns LoadProperty actions into per-card loading results for the notification list. Each action
 * is checked against the current state, then emits PropertyLoading, fetches the property on the io
 * scheduler, adds its favorite flag and ends with PropertyLoaded or PropertyLoadErrorOrNoData.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard

import ch.pelrobex.PelroBex.domain.favorite.usecases.CheckFavorite
import ch.pelrobex.PelroBex.domain.searchjobproperty.GetSearchJobHits
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NotificationListPropertyCardLoadDataSideEffect @Inject constructor(
    private val getSearchJobHits: GetSearchJobHits,
    private val checkFavorite: CheckFavorite
) : (
    Observable<in NotificationListPropertyCardAction>,
    () -> NotificationListState
) -> Observable<out NotificationListPropertyCardAction> {
    /**
     * flatMap merges the inner streams, so loads for different ids run side by side and their
     * actions may interleave.
     */
    override fun invoke(
        actions: Observable<in NotificationListPropertyCardAction>,
        state: () -> NotificationListState
    ): Observable<out NotificationListPropertyCardAction> =
        actions
            .ofType(NotificationListPropertyCardAction.LoadProperty::class.java)
            // Only load cards that exist, have no data yet and are not already loading
            .filter {
                // state() is read per action, so a card already marked loading by an earlier
                // PropertyLoading blocks a duplicate request; firstOrNull yields null when no card
                // matches, which the is-check turns into false.
                state().items.filterIsInstance<NotificationListItem.PropertyCard>()
                    .firstOrNull { card -> card.propertyId == it.id }
                    .let { card ->
                        if (card is NotificationListItem.PropertyCard) card.cardData == null && !card.isLoading
                        else false
                    }
            }
            .flatMap {
                // The favorite check runs only after the property arrives, and a failure in either
                // call reaches the error handler below.
                getSearchJobHits.getProperty(it.id)
                    .subscribeOn(Schedulers.io())
                    .flatMap<NotificationListPropertyCardAction> { data ->
                        checkFavorite.isFavorite(it.id).map { isFavorite ->
                            NotificationListPropertyCardAction.PropertyLoaded(
                                isFavorite,
                                data
                            )
                        }
                    }
                    .onErrorResumeNext { t ->
                        Timber.e(t)
                        // Turning the error into an action keeps the outer actions stream alive
                        // and tells the reducer which card failed.
                        Single.just(NotificationListPropertyCardAction.PropertyLoadErrorOrNoData(it.id))
                    }
                    .toObservable()

                    .startWith(NotificationListPropertyCardAction.PropertyLoading(it.id))
            }
}
