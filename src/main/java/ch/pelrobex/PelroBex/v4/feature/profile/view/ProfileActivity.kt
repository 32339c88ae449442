/*
 * Profile tab screen that turns cell clicks into ProfileAction dispatches on ProfileViewModel and
 * renders what comes back. One observer redraws the cells, the loading dialog and the snackbar on
 * each state. A second observer handles navigation: OAuth login (requests 101 and 114), the
 * account screen (113), other activities or custom tabs. onActivityResult closes the loop. Login
 * results pass through handleAuthResult before LoadProfileStatus or
 * RefreshProfileAndProcessOpenYourListing is dispatched, and an OK from the account screen reloads
 * the status directly. oAuthOperation.init runs in onCreate before anything can open
 * authorization.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType

import ch.pelrobex.PelroBex.v4.util.addTo
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.profile_activity.*

import ch.pelrobex.PelroBex.ui.helper.SystemHelper

import logging.Logger

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.ManagedSnackbar

import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity

import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileAction
import ch.pelrobex.PelroBex.v4.feature.profile.redux.ProfileNavigation

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker


class ProfileActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy and reads viewModelFactory on first access, so viewModel must not be
     * touched before injection has filled the factory.
     */
    val viewModel by viewModels<ProfileViewModel> { viewModelFactory }

    @Inject
    lateinit var oAuthOperation: OAuthOperation

    @Inject
    lateinit var userAgent: String

    lateinit var customTabActivityHelper: CustomTabActivityHelper

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    override val currentNavigationItemId: Int = R.id.navigation_profile

    override val layout: Int = R.layout.profile_activity

    /**
     * One instance is kept for every state emission, so hide on a null snackbarStatus acts on the
     * same helper that show used.
     */
    val messageHelper = ManagedSnackbar()

    fun handleAuthResult(data: Intent, source: ProfileAction, redirectSource: Boolean) {
        // The loading dialog opens before the response is processed and is closed in both the
        // success and the error branch, so a failed exchange does not leave it on screen.
        SystemHelper.showLoading(this, false)
        // The response is processed on the io scheduler and observed on the main thread, because
        // dispatch and closeLoading touch the UI. Adding the disposable to disposables ties the
        // subscription to that collection.
        oAuthOperation.handleWebAuthorizationResponse(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    SystemHelper.closeLoading()
                    viewModel.dispatch(source)
                }, {
                    Logger.d(it)
                    SystemHelper.closeLoading()
                })
                .addTo(disposables)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: requestCode 114 with RESULT_OK and an intent goes to handleAuthResult, then
        // RefreshProfileAndProcessOpenYourListing. The 113 branch needs no intent, because
        // YourAccountActivity sets RESULT_OK without one.
        when {
            requestCode == 101 && resultCode == Activity.RESULT_OK && data != null -> {
                handleAuthResult(data, ProfileAction.LoadProfileStatus, false)
            }
            requestCode == 114 && resultCode == Activity.RESULT_OK && data != null -> {
                handleAuthResult(data, ProfileAction.RefreshProfileAndProcessOpenYourListing, true)
            }
            // Reached after YourAccountActivity finishes from a logout, so the profile status is
            // reloaded without an auth exchange.
            requestCode == 113 && resultCode == Activity.RESULT_OK -> viewModel.dispatch(ProfileAction.LoadProfileStatus)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customTabActivityHelper = CustomTabActivityHelper()
        oAuthOperation.init()

        toolbar.setNavigationOnClickListener { finish() }
        cellYourAccount.setOnClickListener {
            viewModel.dispatch(ProfileAction.AccountClick)
        }
        cellYourListing.setOnClickListener {
            viewModel.dispatch(ProfileAction.YourListingClick)
        }
        cellOAService.setOnClickListener {
            viewModel.dispatch(ProfileAction.OAServiceClick)
        }
        cellPropertyValuation.setOnClickListener {
            viewModel.dispatch(ProfileAction.PropertyValuationClick)
        }
        cellYourOpinion.setOnClickListener {
            viewModel.dispatch(ProfileAction.YourOpinionClick)
        }
        cellLanguage.setOnClickListener {
            viewModel.dispatch(ProfileAction.ChangeLanguageClick)
        }
        cellLegalInformation.setOnClickListener {
            viewModel.dispatch(ProfileAction.LegalInfoClick)
        }

        // The settings cell is only offered outside the live build
        if (appBuildConfig.isLive().not()) {
            cellSettings.setVisible(true)
            cellSettings.setOnClickListener {
                // Uses request 101, the same as OpenLoginWebPage, so the result takes the
                // LoadProfileStatus branch.
                oAuthOperation.openWebAuthorization(this, 101)
            }
        } else {
            cellSettings.setVisible(false)
        }

        // Every emission reapplies all cells from profileViewData. The loading dialog is shown or
        // closed to match isShowLoading on each emission.
        observe(viewModel.state) { state ->
            when {
                state.isShowLoading -> SystemHelper.showLoading(this, false)
                else -> SystemHelper.closeLoading()
            }
            val data = state.profileViewData
            cellYourAccount.apply {
                title = data.yourAccountTitle
                subTitle = data.yourAccountSubTitle
            }
            cellYourListing.apply {
                title = data.yourListingTitle
                icon = data.yourListingIconRes
                status = data.yourListingValue
            }
            cellOAService.apply {
                // A non-empty subtitle disables the title animation and shows the title with the
                // subtitle; otherwise the animation plays.
                if (data.oaServiceSubTitle.isNullOrEmpty().not()) {
                    playTitleAnimation = false
                    title = data.oaServiceTitle
                    subTitle = data.oaServiceSubTitle
                } else {
                    playTitleAnimation = true
                    title = data.oaServiceTitle
                    if (data.oaServiceSubTitle.isNullOrEmpty().not()) subTitle = data.oaServiceSubTitle
                }
            }
            cellPropertyValuation.apply {
                title = data.propertyValuationTitle
                status = data.propertyValuationValue
            }
            // A null snackbarStatus hides any snackbar. Otherwise it is shown on the content root,
            // and nothing is shown if that view is not found. Its action click dispatches
            // SnackbarActionClick only when the message has an action.
            when (val message = state.snackbarStatus) {
                null -> messageHelper.hide()
                else -> findViewById<View>(android.R.id.content)?.let { view ->
                    messageHelper.show(view = view,
                            onActionClick = { message.action?.let { viewModel.dispatch(ProfileAction.SnackbarActionClick(it)) } },
                            state = message.state
                    )
                }
            }
        }
        // Request codes here match the branches in onActivityResult: 101 and 114 for login and 113
        // for the account screen. Navigation types not listed are ignored.
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is ProfileNavigation.OpenLoginWebPage -> oAuthOperation.openWebAuthorization(this, 101)
                is ProfileNavigation.YourListingOpenLoginWebPage -> oAuthOperation.openWebAuthorization(this, 114)
                is ProfileNavigation.OpenYourAccountNativePage -> startActivityForResult(Intent(
                        this@ProfileActivity,
                        YourAccountActivity::class.java
                ), 113)
                is ProfileNavigation.OpenYourOpinion -> startActivity(Intent(
                        this@ProfileActivity,
                        FeedbackActivity::class.java
                ))
                is ProfileNavigation.OpenLegalInfo -> startActivity(Intent(
                        this@ProfileActivity,
                        LegalActivity::class.java
                ))
                is ProfileNavigation.OpenChangeLanguage -> startActivity(Intent(
                        this@ProfileActivity,
                        LanguageSettingsActivity::class.java
                ))
                is ProfileNavigation.OpenWebPage -> openCustomTab(navigation.url, navigation.title)
                is ProfileNavigation.OpenMyApplicationNativePage -> {
                    MyApplicationDossierActivity.Starter.start(
                            this@ProfileActivity,
                            ReferralType.Profile
                    )
                }
                else -> Unit
            }
        }
        // The first load is dispatched after both observers are attached, so the state it produces
        // goes through the rendering above.
        viewModel.dispatch(ProfileAction.LoadProfileStatus)
        screenViewTracker.track("profile")
    }

    override fun onResume() {
        super.onResume()
        // Each resume hands the state machine the latest value held by viewModel.navigation.
        viewModel.dispatch(ProfileAction.ScreenResumed(viewModel.navigation.value))
    }

    override fun onStart() {
        super.onStart()
        // The helper created in onCreate is bound here and released in onStop, so binding follows
        // the visible lifetime.
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        // The injected userAgent is passed with every custom tab opened from this screen.
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }
}
