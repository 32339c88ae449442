/*
 * Deletes the matching search job property for each PropertyExpired action on the io scheduler and
 * ignores any failure. Because the Completables are merged and then turned back into an
 * Observable, this side effect never emits an action; its stream only completes.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard

import ch.pelrobex.PelroBex.domain.searchjobproperty.DeleteSearchJobProperties
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListState

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotificationListPropertyExpiredSideEffect @Inject constructor(
    private val deleteSearchJobProperties: DeleteSearchJobProperties
) : (Observable<in NotificationListPropertyCardAction.PropertyExpired>, () -> NotificationListState) -> Observable<out NotificationListPropertyCardAction.PropertyExpired> {

    override fun invoke(
        actions: Observable<in NotificationListPropertyCardAction.PropertyExpired>,
        state: () -> NotificationListState
    ): Observable<out NotificationListPropertyCardAction.PropertyExpired> {
        return actions
            .ofType(NotificationListPropertyCardAction.PropertyExpired::class.java)
            .flatMapCompletable {
                // onErrorComplete keeps one failed delete from ending the stream, so later
                // expirations are still handled.
                deleteSearchJobProperties.delete(it.propertyId)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
            }.toObservable()
    }
}
