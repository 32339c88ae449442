/*
 * Shows the screen for a user who has no application dossier yet, with a button that asks the
 * presenter to start dossier creation. The presenter answers through the contract view by toggling
 * the loading dialog and calling openCreateDossierPage, which opens the page in a custom tab and
 * closes this screen with RESULT_OK. The custom tab service is bound in onStart and unbound in
 * onStop. A just-deleted flag read from the launch intent makes toolbar and back navigation also
 * report RESULT_OK, and triggers a delayed dialog dismissal and scroll to the top.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import javax.inject.Inject

import ch.pelrobex.PelroBex.R

import kotlinx.android.synthetic.main.onlineapplication_myapplication_empty_activity.*

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyPresenter


/**
 * Shows an informational message with a button to create your application dossier.
 */
class MyApplicationEmptyActivity : BaseOAActivity(), CustomTabActivityHost, MyApplicationEmptyContractView {

    /**
     * Injected user agent string that is passed to every custom tab this screen opens.
     */
    @Inject lateinit var userAgent: String

    @Inject lateinit var screenViewTracker: ScreenViewTracker
    @Inject lateinit var presenter: MyApplicationEmptyPresenter
    /**
     * Created in onCreate, which runs before onStart binds the custom tabs service.
     */
    lateinit var customTabActivityHelper: CustomTabActivityHelper
    /**
     * Stays false unless the launch intent carries the just-deleted extra set to true.
     */
    private var justDeleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_myapplication_empty_activity)

        customTabActivityHelper = CustomTabActivityHelper()

        // Reports RESULT_OK only when the screen was opened after a deletion, so the caller knows
        // to refresh; otherwise the result stays at its default.
        toolbar.setNavigationOnClickListener {
            if (justDeleted) {
                setResult(Activity.RESULT_OK)
            }
            finish()
        }

        btnCreateDossier.setOnClickListener {
            presenter.handleCreateDosser()
        }

        // A null intent or a missing extra both leave the flag false.
        justDeleted = if (intent != null) {
            intent.getBooleanExtra(EXTRA_JUST_DELETED, false)
        } else false

        if (justDeleted) {
            val handler = Handler()
            // Registering the handler in ProgressDialogHolder lets the holder reach the same
            // handler the delayed dismissal is posted on.
            ProgressDialogHolder.handler = handler
            // Dismisses whatever progress dialog the holder is showing, 5000 ms after the screen
            // opens.
            handler.postDelayed({ ProgressDialogHolder.dismiss(this) }, 5000)
            // Scrolls back to the top 100 ms later, after the layout has had a chance to run.
            scrollView.postDelayed({ scrollView.fullScroll(View.FOCUS_UP) }, 100)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the presenter's subscriptions keeps late results from reaching a destroyed
        // activity.
        presenter.dispose()
    }

    override fun onResume() {
        super.onResume()
        screenViewTracker.track("myapplication")
    }

    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    /**
     * Mirrors the toolbar navigation so both ways of leaving report the deletion in the same way.
     */
    override fun onBackPressed() {
        if (justDeleted) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun hideLoading() {
        ProgressDialogHolder.hide()
    }

    override fun showLoading() {
        ProgressDialogHolder.show(this, false)
    }

    /**
     * Sets RESULT_OK and finishes right after launching the tab, so returning from the tab lands
     * on the caller rather than on this empty screen.
     */
    override fun openCreateDossierPage(url: String, title: String) {
        openCustomTab(url, title)
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_JUST_DELETED = "JUST_DELETED"

        // Named by FavoriteListViewNavigation; started the way CompleteDossierActivity.start is.
        fun start(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, MyApplicationEmptyActivity::class.java),
                requestCode
            )
        }
    }

    /**
     * Uses ic_back as the tab's close icon and a new WebViewCallback for each tab opened.
     */
    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

}
