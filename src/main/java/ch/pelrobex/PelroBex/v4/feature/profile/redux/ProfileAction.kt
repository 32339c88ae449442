/*
 * Defines the closed set of actions for the profile feature: requests to load data, the results of
 * those loads, user clicks, and requests to open web or native pages. Actions with no data are
 * singleton objects, and actions that carry data are data classes, so two instances with equal
 * payloads compare equal.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.user.entity.UserInfoEntity
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileSnackbarAction

/**
 * Because the class is sealed, a `when` over ProfileAction can cover every case without an else
 * branch.
 */
sealed class ProfileAction {
    object LoadProfileStatus : ProfileAction()

    data class UpdateLoginStatus(val isLoggedIn: Boolean) : ProfileAction()

    object LoadUserInfoData : ProfileAction()

    object LoadOnlineApplicationStatus : ProfileAction()

    data class UserInfoDataLoaded(val userInfo: UserInfoEntity) : ProfileAction()

    /**
     * Carries the failure result as an ErrorEntity rather than throwing it.
     */
    data class UserInfoDataErrorLoaded(val error: ErrorEntity) : ProfileAction()

    data class OnlineApplicationLoaded(val oaStatus: OnlineApplicationStatus) : ProfileAction()

    object AccountClick : ProfileAction()

    object YourListingOpenLogin : ProfileAction()

    object YourListingClick : ProfileAction()

    object OAServiceClick : ProfileAction()

    object PropertyValuationClick : ProfileAction()

    object YourOpinionClick : ProfileAction()

    object ChangeLanguageClick : ProfileAction()

    object LegalInfoClick : ProfileAction()

    object ShowLoading : ProfileAction()

    object RefreshProfileAndProcessOpenYourListing : ProfileAction()

    object ProcessOpenYourListingWebPage : ProfileAction()

    /**
     * The token is nullable, so this action and the other token-carrying open actions can be built
     * without one.
     */
    data class OpenYourListingsWebPage(val aptkToken: String?) : ProfileAction()

    data class OpenCreateAdWebPage(val aptkToken: String?) : ProfileAction()

    data class OpenPropertyValuationWebPage(val aptkToken: String?) : ProfileAction()

    data class OpenYourPropertyValuationWebPage(val aptkToken: String?) : ProfileAction()

    object ProcessOpenOAWebPage : ProfileAction()

    data class OpenOAWebPage(val aptkToken: String?) : ProfileAction()

    object OpenNativeMyApplicationPage : ProfileAction()

    object RefreshOAAndUserInfoData : ProfileAction()

    /**
     * lastNavigation may be null when no navigation is passed along.
     */
    data class ScreenResumed(val lastNavigation: ProfileNavigation?) : ProfileAction()

    data class SnackbarActionClick(val action: ProfileSnackbarAction) : ProfileAction()
}
