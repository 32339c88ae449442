/*
 * Loads a property's online application and favorite status when a
 * LoadOnlineApplicationFavoriteStatus action arrives, and always turns it into one
 * OnlineApplicationFavoriteStatusLoaded action. The lookup runs on the io scheduler, and switchMap
 * cancels an older lookup when a new request comes in. A success passes the loaded entity on. An
 * error passes on a local fallback entity instead, so the state gets a status either way.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.sideeffects

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.LoadOnlineApplicationFavoriteStatus
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction.OnlineApplicationFavoriteStatusLoaded
import ch.pelrobex.PelroBex.v4.base.redux.SideEffect
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoadOnlineApplicationStatusSideEffect @Inject constructor(
    private val getOnlineApplicationStatus: GetOnlineApplicationStatus
) : SideEffect<PropertyDetailState, OnlineApplicationAction> {

    override fun invoke(
        actions: Observable<in OnlineApplicationAction>,
        state: () -> PropertyDetailState
    ): Observable<out OnlineApplicationAction> {
        // The property id comes from the action itself; the state supplier is never read by this
        // side effect.
        return actions.ofType(LoadOnlineApplicationFavoriteStatus::class.java).switchMap { action ->
            getOnlineApplicationStatus
                .getWithFavoriteStatus(action.propertyId)
                .subscribeOn(Schedulers.io())
                .toObservable()
                .map {
                    // In the error branch the error itself is neither logged nor passed on.
                    // Consumers see the same Empty and NoStatus values as for a property with no
                    // status, and cannot tell the two apart.
                    when (it) {
                        is Result.Success -> OnlineApplicationFavoriteStatusLoaded(
                            oaFavoriteStatus = it.data
                        )
                        is Result.Error -> OnlineApplicationFavoriteStatusLoaded(
                            oaFavoriteStatus = getDefaultOAFavoriteStatusError()
                        )
                    }
                }
        }
    }

    // Fallback status used when the online application status could not be loaded
    private fun getDefaultOAFavoriteStatusError() = object : OnlineApplicationFavoriteEntity {
        // Each call builds a new anonymous instance. Every member returns its "nothing known"
        // value.
        override fun onlineApplicationStatus(): OnlineApplicationStatus = OnlineApplicationStatus.Empty
        // A null favoriteId means any code that reads this fallback must cope with having no
        // favorite id.
        override fun favoriteId(): Int? = null
        override fun favoriteState(): FavoriteNoteStatus = FavoriteNoteStatus.NoStatus
        override fun hasOrderedOrUploadedDeptExtract(): Boolean = false
    }
}
