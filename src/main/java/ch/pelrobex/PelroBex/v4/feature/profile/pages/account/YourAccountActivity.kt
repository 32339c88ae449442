/*
 * Shows the signed-in account's email and offers a logout button and a manage-account web page.
 * Clicks are handed to the presenter, and the overridden view methods show the email, open custom
 * tabs and start the web logout. The logout runs as a round trip: doLogout opens the web logout
 * with request 102, an OK result for that request goes to presenter.handleAfterLogout, and
 * updateUIAfterLogout hands RESULT_OK back to the caller and closes the screen. The custom tabs
 * service is bound in onStart and unbound in onStop.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import ch.pelrobex.PelroBex.R

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

import javax.inject.Inject

import kotlinx.android.synthetic.main.profile_your_accont_activity.*

import ch.pelrobex.PelroBex.ui.helper.SystemHelper

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker


import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.v4.feature.profile.pages.account.YourAccountPresenter

class YourAccountActivity : BaseActivity(), YourAccountContractView, CustomTabActivityHost {

    @Inject
    lateinit var userAgent: String

    @Inject
    lateinit var presenter: YourAccountPresenter

    @Inject
    lateinit var oAuthOperation: OAuthOperation

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * RESULT_OK is what ProfileActivity checks for request 113 before it reloads the profile
     * status, so a logout always ends with this result.
     */
    override fun updateUIAfterLogout() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun displayAccountEmail(accountEmail: String) {
        tvEmail.text = accountEmail
    }

    /**
     * Only an OK result for request 102 counts; a cancelled web logout leaves the screen open and
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DEFAULT_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.handleAfterLogout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_your_accont_activity)
        // The helper has to exist before onStart binds it, or reading the lateinit field throws.
        customTabActivityHelper = CustomTabActivityHelper()
        toolbar.setNavigationOnClickListener { finish() }
        btnLogout.setOnClickListener {
            presenter.handleLogout()
        }
        rlMangeAccount.setOnClickListener {
            presenter.handleOpenManageAccountPage()
        }
        // The email is requested only after the click listeners are attached.
        presenter.initEmailAccount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter outlives nothing here, so its subscriptions are disposed to stop callbacks
        // reaching a destroyed activity.
        presenter.dispose()
    }

    override fun onResume() {
        super.onResume()
        screenViewTracker.track("account")
    }

    override fun showLoading() {
        SystemHelper.showLoading(this, false)
    }

    override fun hideLoading() {
        SystemHelper.closeLoading()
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

    /**
     * The manage-account page uses the same custom tab path as any other URL.
     */
    override fun openManageAccountPage(url: String, title: String) {
        openCustomTab(url, title)
    }

    /**
     * Reusing DEFAULT_REQUEST routes the web logout result back to onActivityResult above.
     */
    override fun doLogout(idToken: String) {
        oAuthOperation.openWebLogout(this, idToken, DEFAULT_REQUEST)
    }

    companion object {
        private const val DEFAULT_REQUEST = 102
    }
}
