/*
 * Decides where an apply request goes when a ProcessApplyApplication action arrives. It reads
 * three values from the state at that moment: the property's allowOnlineApplication flag, the
 * favorite status kept in the OnlineApplicationSection item, and the property id. It then fetches
 * the saved favorite on the io scheduler. If a favorite exists, it emits one navigation action. If
 * none exists, it emits AddFavoriteAndContinueApplyApplication, which
 * AddFavoriteAndApplyOASideEffect handles by adding the favorite and then navigating.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects

import ch.pelrobex.PelroBex.domain.favorite.notes.isVisited
import ch.pelrobex.PelroBex.domain.favorite.usecases.GetFavorite
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.AddFavoriteAndContinueApplyApplication
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.OpenApplicationApplyPage
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.OpenOAApplyManuallyPage
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.OpenOAConfirmVisitPage
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.ProcessApplyApplication
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProcessApplyApplicationSideEffect @Inject constructor(
    private val getFavorite: GetFavorite
) : SideEffect<PropertyDetailState, OnlineApplicationAction> {

    override fun invoke(
        actions: Observable<in OnlineApplicationAction>,
        state: () -> PropertyDetailState
    ): Observable<out OnlineApplicationAction> {
        return actions.ofType(ProcessApplyApplication::class.java).switchMap {
            // A null property counts as not allowing online application, which leads to the manual
            // apply page.
            val allowOnlineApplication = state().property?.allowOnlineApplication ?: false

            // Only the first OnlineApplicationSection in the items is used. If the list has none,
            // the state is null and the check below throws.
            val onlineApplicationState = state().items
                .firstOrNull { item -> item is PropertyDetailItem.OnlineApplicationSection }
                .let { onlineApplicationSection -> onlineApplicationSection as? PropertyDetailItem.OnlineApplicationSection }
                ?.onlineApplicationState
            // The visited check uses this status from the state, while the favorite id sent on
            // comes from the freshly fetched entity.
            val favEntity = onlineApplicationState?.oaFavoriteEntity ?: throw IllegalStateException("OA Favorite Status must not be null here")

            // When the lookup completes without a favorite, flatMapObservable emits nothing, and
            // switchIfEmpty supplies the add-favorite action.
            getFavorite.getFavoriteEntity(state().propertyId ?: throw IllegalStateException("Property Id must not be  null here"))
                .subscribeOn(Schedulers.io())
                .flatMapObservable { favoriteEntity ->
                    if (allowOnlineApplication.not()) {
                        Observable.just(OpenOAApplyManuallyPage)
                    } else {
                        if (favEntity.favoriteState().isVisited()) {
                            Observable.just(OpenApplicationApplyPage(favoriteId = favoriteEntity.id()))
                        } else Observable.just(OpenOAConfirmVisitPage(favoriteEntity.id()))
                    }
                }
                // No favorite yet: add it first, then continue the application
                .switchIfEmpty(Observable.just(AddFavoriteAndContinueApplyApplication(allowOnlineApplication)))
        }
    }
}
