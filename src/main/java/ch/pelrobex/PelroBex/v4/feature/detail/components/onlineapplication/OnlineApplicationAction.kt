/*
 * Lists every online-application event that the property detail screen can dispatch, as a sealed
 * hierarchy under BaseDetailAction, so a when over it can be exhaustive. Some events carry ids, a
 * token, a favorite status or an error, and the others are singleton objects with no data.
 * OnlineApplicationNavigation turns the page-opening and click events into navigation targets and
 * ignores the rest.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationFavoriteEntity
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class OnlineApplicationAction : BaseDetailAction {

    /**
     * Because this is final, no data class below generates its own toString, so logs show only the
     * class name, such as "OpenOALandingPage", and never field values such as the token.
     */
    final override fun toString(): String {
        return this::class.java.simpleName
    }

    data class LoadOnlineApplicationFavoriteStatus(
        val propertyId: Int
    ) : OnlineApplicationAction()

    data class OnlineApplicationFavoriteStatusLoaded(
        val oaFavoriteStatus: OnlineApplicationFavoriteEntity
    ) : OnlineApplicationAction()

    object OnlineApplicationActionClick :
        OnlineApplicationAction()

    object OnlineApplicationViewSampleClick : OnlineApplicationAction()

    data class OpenOALandingPage(
        val aptkToken: String?
    ) : OnlineApplicationAction()

    object OpenMyApplicationPage :
        OnlineApplicationAction()

    object ProcessOpenOALandPage :
        OnlineApplicationAction()

    object OpenOAApplyManuallyPage :
        OnlineApplicationAction()

    data class OpenApplicationApplyPage(
        val favoriteId: Int
    ) : OnlineApplicationAction()

    data class OpenOAConfirmVisitPage(
        val favoriteId: Int
    ) : OnlineApplicationAction()

    data class AddFavoriteAndContinueApplyApplication(
        val isAllowOA: Boolean
    ) : OnlineApplicationAction()

    object ProcessApplyApplication :
        OnlineApplicationAction()

    data class ShowError(
        val error: ErrorEntity
    ) : OnlineApplicationAction()

    object ShowLoading :
        OnlineApplicationAction()

    data class FavoriteAutoAdded(
        val propertyId: Int,
        val favoriteId: Int
    ) : OnlineApplicationAction()

    object OrderClickAction: OnlineApplicationAction()
}
