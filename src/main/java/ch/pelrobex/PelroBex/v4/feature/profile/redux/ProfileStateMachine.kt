/*
 * Runs the Profile screen as a state machine: actions come in, `reducer` folds each into a new
 * `ProfileState`, and the side effects from `sideEffects()` turn actions into more actions or into
 * `ProfileNavigation` events pushed on the base class's `nav` stream. The reducer keeps
 * `isLoggedIn`, `userInfo` and `onlineApplicationStatus` in step with `profileViewData`, so the
 * screen labels are rebuilt from those fields whenever they change. Every visible title comes from
 * `getTranslation`, and web destinations are built from translated URLs plus an `aptkToken`
 * carried by the action.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.domain.general.TextKey
import ch.pelrobex.PelroBex.domain.general.UrlHandler
import ch.pelrobex.PelroBex.domain.translation.GetTranslation
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileErrorHelper
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileSnackbarAction
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileViewData
import ch.pelrobex.PelroBex.v4.feature.profile.model.UserInfoItem
import ch.pelrobex.PelroBex.v4.feature.profile.model.toItem
import ch.pelrobex.PelroBex.v4.feature.profile.model.toText
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction.*
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickOnlineApplicationServiceSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ClickYourListingSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.GetAptkTokenToOpenWebPageSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadOnlineApplicationStatusSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadProfileStatusDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.LoadUserInfoSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.ProfileTrackingSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshOAAndUserInfoDataSideEffect
import ch.pelrobex.PelroBex.v4.feature.profile.redux.sideeffects.RefreshProfileAndProcessOpenYourListingsSideEffect
import ch.pelrobex.PelroBex.v4.util.navigationWithThrottling

import io.reactivex.Observable

import javax.inject.Inject

/**
 * State machine of Profile screen.
 */
class ProfileStateMachine @Inject constructor(
    private val getTranslation: GetTranslation,
    private val urlHandler: UrlHandler,
    private val profileTrackingSideEffect: ProfileTrackingSideEffect,
    private val loadProfileStatusDataSideEffect: LoadProfileStatusDataSideEffect,
    private val loadUserInfoSideEffect: LoadUserInfoSideEffect,
    private val loadOnlineApplicationStatusSideEffect: LoadOnlineApplicationStatusSideEffect,
    private val getAptkTokenToOpenWebPageSideEffect: GetAptkTokenToOpenWebPageSideEffect,
    private val clickOnlineApplicationServiceSideEffect: ClickOnlineApplicationServiceSideEffect,
    private val refreshOAAndUserInfoDataSideEffect: RefreshOAAndUserInfoDataSideEffect,
    private val clickYourListingSideEffect: ClickYourListingSideEffect,
    private val refreshProfileAndProcessOpenYourListingsSideEffect: RefreshProfileAndProcessOpenYourListingsSideEffect,
    private val profileErrorHelper: ProfileErrorHelper,
    appConfigs: AppConfigs
) :
    BaseStateMachine<ProfileState, ProfileAction, ProfileNavigation>() {

    /**
     * Maps click and open actions to a `ProfileNavigation` through `navigationWithThrottling`,
     * using `appConfigs.NAVIGATION_THROTTLE`, then sends the result to `nav`. `AccountClick` reads
     * `state()` at click time, so the same click opens the native account page when logged in and
     * the login web page otherwise.
     */
    val navigationSideEffect: (Observable<ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> = { actions: Observable<ProfileAction>, state: () -> ProfileState ->
        actions
            .ofType(ProfileAction::class.java)
            .navigationWithThrottling(appConfigs.NAVIGATION_THROTTLE) { action ->
                when (action) {
                    is AccountClick -> if (state().isLoggedIn) ProfileNavigation.OpenYourAccountNativePage else ProfileNavigation.OpenLoginWebPage
                    is YourListingOpenLogin -> ProfileNavigation.YourListingOpenLoginWebPage
                    is LegalInfoClick -> ProfileNavigation.OpenLegalInfo
                    is ChangeLanguageClick -> ProfileNavigation.OpenChangeLanguage
                    is YourOpinionClick -> ProfileNavigation.OpenYourOpinion
                    is OpenYourListingsWebPage -> {
                        // The base URL is itself a translated text, so the link follows the
                        // current language; `prepareUrl` combines it with the token from the
                        // action.
                        val listingsPage = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.profile_item_yourlisting_url),
                            action.aptkToken
                        )
                        // The page title uses the same text key as the URL without the `_url`
                        // suffix. The four web-page branches below follow this same pattern.
                        ProfileNavigation.OpenWebPage(
                            url = listingsPage,
                            title = getTranslation.getText(TextKey.profile_item_yourlisting)
                        )
                    }
                    is OpenCreateAdWebPage -> {
                        // Create-ad page, reached with the token from `OpenCreateAdWebPage`.
                        val adWebPage = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.profile_item_createlisting_url),
                            action.aptkToken
                        )
                        ProfileNavigation.OpenWebPage(
                            url = adWebPage,
                            title = getTranslation.getText(TextKey.profile_item_createlisting)
                        )
                    }
                    is OpenPropertyValuationWebPage -> {
                        // Generic property valuation page, as opposed to the user's own valuations
                        // handled two branches below.
                        val valuationPage = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.profile_item_propertyvaluation_url),
                            action.aptkToken
                        )
                        ProfileNavigation.OpenWebPage(
                            url = valuationPage,
                            title = getTranslation.getText(TextKey.profile_item_propertyvaluation)
                        )
                    }
                    is OpenYourPropertyValuationWebPage -> {
                        // The user's own property valuations page.
                        val yourPropertyValuationPage = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.profile_item_yourpropertyvaluation_url),
                            action.aptkToken
                        )
                        ProfileNavigation.OpenWebPage(
                            url = yourPropertyValuationPage,
                            title = getTranslation.getText(TextKey.profile_item_yourpropertyvaluation)
                        )
                    }
                    is OpenOAWebPage -> {
                        // Online application dossier page. Returning from any `OpenWebPage`
                        // triggers a data refresh in `screenResumedSideEffect`.
                        val oaPage = urlHandler.prepareUrl(
                            getTranslation.getText(TextKey.profile_item_onlineapplicationdossier_url),
                            action.aptkToken
                        )
                        ProfileNavigation.OpenWebPage(
                            url = oaPage,
                            title = getTranslation.getText(TextKey.profile_item_onlineapplicationdossier)
                        )
                    }
                    is OpenNativeMyApplicationPage -> ProfileNavigation.OpenMyApplicationNativePage
                    is SnackbarActionClick -> when (action.action) {
                        // Because this `when` is used as a value, adding another
                        // `ProfileSnackbarAction` requires a branch here.
                        ProfileSnackbarAction.Login -> ProfileNavigation.OpenLoginWebPage
                    }
                    else -> null
                }
            }
            .doOnNext { nav -> this.nav.onNext(nav!!) }
            .switchMap {
                // This side effect feeds no actions back into the machine; its only output is what
                // was sent to `nav` above.
                Observable.empty<ProfileAction>()
            }
    }

    /**
     * On every resume, `nav` is first reset to `ProfileNavigation.Nothing`. Then, if the screen is
     * coming back from a web page or the native application page, it asks for fresh data, which
     * `refreshOAAndUserInfoDataSideEffect` handles as one of the registered side effects.
     */
    val screenResumedSideEffect: (Observable<ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction> = { actions: Observable<ProfileAction>, _: () -> ProfileState ->
        actions.ofType(ScreenResumed::class.java)
            .doOnNext { nav.onNext(ProfileNavigation.Nothing) }
            .flatMap {
                // `lastNavigation` is carried by the `ScreenResumed` action, not read from state.
                // Any other destination, such as legal info or language, produces no refresh.
                when (it.lastNavigation) {
                    is ProfileNavigation.OpenWebPage,
                    is ProfileNavigation.OpenMyApplicationNativePage -> {
                        // Refresh OA and `UserInfo` adverts and dossier data in case they're changed.
                        Observable.just(RefreshOAAndUserInfoData)
                    }
                    else -> Observable.empty<RefreshOAAndUserInfoData>()
                }
            }
    }

    /**
     * Combines the two side effects defined here with nine injected ones. Each receives the action
     * stream and a getter for the current state.
     */
    override fun sideEffects(): List<(Observable<ProfileAction>, () -> ProfileState) -> Observable<out ProfileAction>> =
        listOf(
            navigationSideEffect,
            screenResumedSideEffect,
            clickOnlineApplicationServiceSideEffect,
            loadProfileStatusDataSideEffect,
            loadUserInfoSideEffect,
            loadOnlineApplicationStatusSideEffect,
            getAptkTokenToOpenWebPageSideEffect,
            profileTrackingSideEffect,
            refreshOAAndUserInfoDataSideEffect,
            clickYourListingSideEffect,
            refreshProfileAndProcessOpenYourListingsSideEffect
        )

    /**
     * Only `profileViewData` is set explicitly; the other `ProfileState` fields keep their
     * declared defaults.
     */
    override val initialState = ProfileState(profileViewData = ProfileViewData.init(getTranslation))
    /**
     * Hands the member `reducer` below to the base class as a function reference.
     */
    override fun reducer(): (ProfileState, ProfileAction) -> ProfileState = ::reducer

    fun reducer(state: ProfileState, action: ProfileAction): ProfileState {
        // Logs every action at verbose level, including those that leave the state unchanged.
        Timber.v("Reduce action `%s`", action)
        return when (action) {
            is UpdateLoginStatus -> {
                // Logging in keeps any already loaded user info and application status and
                // re-renders them. Logging out clears both, so stale account data cannot stay on
                // screen.
                if (action.isLoggedIn) {
                    // Clearing `snackbarStatus` on any login change hides a pending error
                    // snackbar, for example one offering to log in.
                    state.copy(
                        isLoggedIn = action.isLoggedIn,
                        profileViewData = state.profileViewData.updateLoginStatus(
                            action.isLoggedIn,
                            state.userInfo,
                            state.onlineApplicationStatus
                        ),
                        snackbarStatus = null
                    )
                } else {
                    // The `null` arguments make `updateLoginStatus` reset the listing, valuation
                    // and application rows to their default labels.
                    state.copy(
                        isLoggedIn = action.isLoggedIn,
                        userInfo = null,
                        onlineApplicationStatus = null,
                        profileViewData = state.profileViewData.updateLoginStatus(
                            action.isLoggedIn,
                            null,
                            null
                        ),
                        snackbarStatus = null
                    )
                }
            }
            is UserInfoDataLoaded -> {
                // Data is converted to `UserInfoItem` before comparing, so equality is checked on
                // the item form stored in state.
                val userInfo = action.userInfo.toItem()
                // When reloaded data is equal to what is stored, the same state instance is
                // returned and the view data is not rebuilt.
                if (userInfo != state.userInfo) {
                    state.copy(
                        userInfo = userInfo,
                        profileViewData = state.profileViewData.updateUserInfo(userInfo)
                    )
                } else {
                    state
                }
            }
            is OnlineApplicationLoaded -> {
                // Unlike user info, application status is applied on every load without an
                // equality check.
                state.copy(
                    onlineApplicationStatus = action.oaStatus,
                    profileViewData = state.profileViewData.updateOnlineApplicationStatus(action.oaStatus)
                )
            }
            is ShowLoading -> {
                // Loading is switched on here and switched off again only by the five
                // `Open…WebPage` actions below.
                state.copy(isShowLoading = true)
            }
            is OpenYourListingsWebPage,
            is OpenCreateAdWebPage,
            is OpenPropertyValuationWebPage,
            is OpenYourPropertyValuationWebPage,
            is OpenOAWebPage -> {
                // These actions carry the token needed to open a page; the reducer only hides the
                // loader while `navigationSideEffect` performs the navigation.
                state.copy(isShowLoading = false)
            }
            is UserInfoDataErrorLoaded -> {
                // The snackbar content is derived from the error by `ProfileErrorHelper`; other
                // state, including loaded data, is left intact.
                state.copy(
                    snackbarStatus = profileErrorHelper.getErrorSnackbarState(action.error)
                )
            }
            is SnackbarActionClick -> {
                // Tapping the snackbar action dismisses it, and the same action also opens the
                // login page in `navigationSideEffect`.
                state.copy(snackbarStatus = null)
            }
            else -> state
        }
    }

    /**
     * Rebuilds the view data in three steps: the account row by login status, the listing and
     * valuation rows from `userInfoItem`, then the application row from `oaStatus`. A null input
     * in the second or third step resets that row to its default label with an empty value.
     */
    private fun ProfileViewData.updateLoginStatus(
        isLoggedIn: Boolean,
        userInfoItem: UserInfoItem?,
        oaStatus: OnlineApplicationStatus?
    ): ProfileViewData =
        let {
            // Logged in shows the account entry; logged out shows the sign-in-or-sign-up entry
            // with its hint.
            if (isLoggedIn) {
                it.copy(
                    yourAccountTitle = getTranslation.getText(TextKey.profile_item_youraccount),
                    yourAccountSubTitle = getTranslation.getText(TextKey.profile_item_youraccount_hint)
                )
            } else {
                it.copy(
                    yourAccountTitle = getTranslation.getText(TextKey.profile_item_signinorsignup),
                    yourAccountSubTitle = getTranslation.getText(TextKey.profile_item_signinorsignup_hint)
                )
            }
        }.let {
            // With no user info, the listing row falls back to the create-listing label with the
            // plus icon, matching what `updateUserInfo` shows when `hasListings()` is false.
            userInfoItem?.let { ui -> it.updateUserInfo(ui) } ?: it.copy(
                yourListingTitle = getTranslation.getText(TextKey.profile_item_createlisting),
                yourListingIconRes = R.drawable.ic_plus,
                yourListingValue = "",
                propertyValuationTitle = getTranslation.getText(TextKey.profile_item_propertyvaluation),
                propertyValuationValue = ""
            )
        }.let {
            // With no status, the row shows the generic dossier title and an empty subtitle.
            oaStatus?.let { oas -> it.updateOnlineApplicationStatus(oas) } ?: it.copy(
                oaServiceTitle = getTranslation.getText(TextKey.profile_item_onlineapplicationdossier),
                oaServiceSubTitle = ""
            )
        }

    /**
     * Each row switches between an own-items view and a create-or-offer view. For example, when
     * `hasListings()` is true and `listingsCount` is 3, the row shows the your-listing title, the
     * my-listing icon and the value "3". Otherwise it shows the create-listing title, the plus
     * icon and "".
     */
    private fun ProfileViewData.updateUserInfo(userInfoItem: UserInfoItem): ProfileViewData {
        return copy(
            yourListingTitle = getTranslation.getText(if (userInfoItem.hasListings()) TextKey.profile_item_yourlisting else TextKey.profile_item_createlisting),
            yourListingIconRes = if (userInfoItem.hasListings()) R.drawable.ic_mylisting else R.drawable.ic_plus,
            yourListingValue = if (userInfoItem.hasListings()) userInfoItem.listingsCount.toString() else "",
            propertyValuationTitle = getTranslation.getText(if (userInfoItem.hasPropertyValuation()) TextKey.profile_item_yourpropertyvaluation else TextKey.profile_item_propertyvaluation),
            propertyValuationValue = if (userInfoItem.hasPropertyValuation()) userInfoItem.propertyValuationCount.toString() else ""
        )
    }

    /**
     * `hasDossier()` selects the your-application title instead of the generic dossier title. The
     * subtitle always comes from `oaStatus.toText`, whichever title is chosen.
     */
    private fun ProfileViewData.updateOnlineApplicationStatus(oaStatus: OnlineApplicationStatus) = copy(
        oaServiceTitle = getTranslation.getText(if (oaStatus.hasDossier()) TextKey.profile_item_yourapplication else TextKey.profile_item_onlineapplicationdossier),
        oaServiceSubTitle = oaStatus.toText(getTranslation)
    )
}
