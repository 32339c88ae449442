package ch.pelrobex.PelroBex.v4.feature.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.language.LanguageSettingsActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.legal.LegalActivity

import auth.OAuthOperation

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import config.AppBuildConfig

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

import ch.pelrobex.PelroBex.domain.general.entities.ReferralType

import extensions.addTo
import extensions.observe
import extensions.setVisible

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.profile_activity.*

import loading.LoadingDialog

import logging.Logger

import message.MessageHelper

import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity
import profilescreen.MessageAction

import profilestate.ProfileAction
import profilestate.ProfileNavigation

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker


class ProfileActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    val viewModel by viewModels<ProfileViewModel>()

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

    val messageHelper = MessageHelper()

    /**
     * Exchanges the web auth response on the io scheduler, then runs the given action on the main
     * thread. On failure the error is only logged and no action is processed. The subscription is
     * tied to the activity's disposables.
     */
    fun handleAuthResult(data: Intent, source: ProfileAction, redirectSource: Boolean) {
        LoadingDialog.show(this, false)
        oAuthOperation.handleWebResponse(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LoadingDialog.hide()
                    viewModel.process(source)
                }, {
                    Logger.d(it)
                    LoadingDialog.hide()
                })
                .addTo(disposables)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // 101 is the settings login started from the Login navigation; data is required
            // because the auth response is read from it.
            requestCode == 101 && resultCode == Activity.RESULT_OK && data != null -> {
                handleAuthResult(data, ProfileAction.Load, false)
            }
            // 114 is the listing login; after the token exchange the listing flow continues
            // instead of a plain reload.
            requestCode == 114 && resultCode == Activity.RESULT_OK && data != null -> {
                handleAuthResult(data, ProfileAction.LoggedInForListing, true)
            }
            // 113 is YourAccountActivity returning OK, for example after a logout, so the profile
            // is reloaded without any auth data.
            requestCode == 113 && resultCode == Activity.RESULT_OK -> viewModel.process(ProfileAction.Load)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customTabActivityHelper = CustomTabActivityHelper()
        oAuthOperation.init()

        toolbar.setNavigationOnClickListener { finish() }
        cellYourAccount.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.YourAccount))
        }
        cellYourListing.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.ListingLogin))
        }
        cellOAService.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.ApplicationDossier))
        }
        cellPropertyValuation.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.CustomTab(PropertyValuationDialog.CUSTOM_TAB_URL, "")))
        }
        cellYourOpinion.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.Feedback))
        }
        cellLanguage.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.Language))
        }
        cellLegalInformation.setOnClickListener {
            viewModel.process(ProfileAction.Navigate(ProfileNavigation.Legal))
        }

        // The settings cell is only offered outside the live build
        if ("live".equals(appBuildConfig.environment, ignoreCase = true).not()) {
            cellSettings.setVisible(true)
            cellSettings.setOnClickListener {
                viewModel.process(ProfileAction.Navigate(ProfileNavigation.Login))
            }
        } else {
            cellSettings.setVisible(false)
        }

        observe(viewModel.state) { state ->
            when {
                state.isLoading -> LoadingDialog.show(this, false)
                else -> LoadingDialog.hide()
            }
            val data = state.cells
            cellYourAccount.apply {
                setTitle(data.accountTitle)
                setSubTitle(data.accountSubtitle)
            }
            cellYourListing.apply {
                setTitle(data.listingTitle)
                setIcon(data.listingIcon)
                setStatus(data.listingStatus)
            }
            cellOAService.apply {
                // A non-empty subtitle disables the title animation and shows the title only;
                // otherwise the animation plays.
                if (data.serviceSubtitle.isNullOrEmpty().not()) {
                    setPlayTitleAnimation(false)
                    setTitle(data.serviceTitle)
                } else {
                    setPlayTitleAnimation(true)
                    setTitle(data.serviceTitle)
                    // This check repeats the branch condition it sits under, so in this branch it
                    // is never true and no subtitle is set.
                    if (data.serviceSubtitle.isNullOrEmpty().not()) setSubTitle(data.serviceSubtitle)
                }
            }
            cellPropertyValuation.apply {
                setTitle(data.valuationTitle)
                setStatus(data.valuationStatus)
            }
            // A null message dismisses any shown message, so each state emission fully decides
            // what is on screen.
            when (val message = state.message) {
                null -> messageHelper.dismiss()
                else -> findViewById<View>(android.R.id.content)?.let { view ->
                    messageHelper.show(view = view,
                            action = MessageAction(message, this),
                            text = message.text
                    )
                }
            }
        }
        // Request codes here must match the ones checked in onActivityResult: 101 and 114 for
        // logins, 113 for the account screen.
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is ProfileNavigation.Login -> oAuthOperation.startLogin(this, 101)
                is ProfileNavigation.ListingLogin -> oAuthOperation.startLogin(this, 114)
                is ProfileNavigation.YourAccount -> startActivityForResult(Intent(
                        this@ProfileActivity,
                        YourAccountActivity::class.java
                ), 113)
                is ProfileNavigation.Feedback -> startActivity(Intent(
                        this@ProfileActivity,
                        FeedbackActivity::class.java
                ))
                is ProfileNavigation.Legal -> startActivity(Intent(
                        this@ProfileActivity,
                        LegalActivity::class.java
                ))
                is ProfileNavigation.Language -> startActivity(Intent(
                        this@ProfileActivity,
                        LanguageSettingsActivity::class.java
                ))
                is ProfileNavigation.CustomTab -> openCustomTab(navigation.url, navigation.title)
                is ProfileNavigation.ApplicationDossier -> {
                    MyApplicationDossierActivity.start(
                            this@ProfileActivity,
                            ReferralType.Profile
                    )
                }
            }
        }
        // The first load is sent only after both observers are registered, so its state and
        // navigation are not missed.
        viewModel.process(ProfileAction.Load)
        screenViewTracker.track("profile")
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the last navigation value on every resume; what the view model does with it
        // decides whether the screen opens again.
        viewModel.process(ProfileAction.Navigate(viewModel.navigation.value))
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }
}
