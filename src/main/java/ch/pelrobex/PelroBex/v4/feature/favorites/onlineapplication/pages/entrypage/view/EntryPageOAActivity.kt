/*
 * Shows the online-application entry screen, sends the user either to login or to their personal
 * page, and reports back to the caller through an activity result. Button clicks and the initial
 * ScreenOpen go to EntryPageOAViewModel as actions. Its state toggles the your-dossier section and
 * the loading dialog. Its navigation events open a custom tab or start web authorization under
 * request code 105. The authorization response comes back through onActivityResult and is
 * processed off the main thread. A successful login finishes with OA_CONTINUE_PROCESS true, and
 * opening the personal page finishes with false. Callers must launch it through start so that the
 * property id extra is present.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation
import ch.pelrobex.PelroBex.data.injection.qualifier.UserAgent
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import timber.log.Timber
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.v4.base.ChromeTabInterface
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOAAction
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.redux.EntryPageOANavigation
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.addTo
import ch.pelrobex.PelroBex.v4.util.getIntExtra
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.view.MessageView
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * entry page where user can decide to go login to create dossier and then come back or open own dossier
 */
class EntryPageOAActivity : BaseOAActivity(), Injectable, ChromeTabInterface {

    /**
     * Passed as the user agent of the custom tab opened by openChromeTab.
     */
    @Inject
    @field:UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var oAuthOperation: OAuthOperation

    private lateinit var viewModel: EntryPageOAViewModel
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Holds the caller's property id, read from the intent in onCreate and echoed back in every
     * result this activity sets.
     */
    private var propertyId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_entrypage_activity)
        setTitle(R.string.favourites_oa_startform_nav_title)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EntryPageOAViewModel::class.java)
        customTabActivityHelper = CustomTabActivityHelper()

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setupActionBar(toolbar)

        findViewById<Button>(R.id.btnCreateDossier).setOnClickListener { viewModel.doAction(EntryPageOAAction.CreateDossierClick) }
        findViewById<Button>(R.id.btnYourDossier).setOnClickListener { viewModel.doAction(EntryPageOAAction.OpenYourDossierClick) }

        // The your-dossier section gets visibility !isLoggedIn, and the loading flag shows or
        // closes the loading dialog.
        observe(this, viewModel.state) { state ->
            UiUtil.setVisible(!state.isLoggedIn, findViewById<LinearLayout>(R.id.llYourDossier))
            if(state.isShowLoading) SystemHelper.showLoading(this, false) else SystemHelper.closeLoading()
        }

        // LoginPage starts web authorization with request code 105, the same code that
        // onActivityResult checks.
        observe(this, viewModel.nav) { nav ->
            when (nav) {
                is EntryPageOANavigation.PersonalOAPage -> {
                    openChromeTab(nav.url, nav.title)
                    // The result is set before finish, so the caller receives OA_CONTINUE_PROCESS
                    // false together with the property id.
                    buildResult(false)
                    finish()
                }
                is EntryPageOANavigation.LoginPage -> oAuthOperation.openWebAuthorization(this, 105)
            }
        }

        // A missing extra fails fast. ScreenOpen is sent only after the observers are registered
        // and propertyId is set, so any navigation it triggers can already build a result carrying
        // the id.
        propertyId = getIntExtra("EXTRA_PROPERTY_ID") ?: throw IllegalStateException("property id must be provided")
        viewModel.doAction(EntryPageOAAction.ScreenOpen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled login, another request code or a null result intent is ignored, and the user
        // stays on this page.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK && data != null) {
            handleWebAuthorizationResponse(data)
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound on start and unbound on stop, so the custom tabs service connection lasts only
        // while the activity is started.
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openChromeTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    /**
     * The authorization call is subscribed on the io scheduler and observed on the main thread.
     * The loading dialog appears on subscribe and closes on either outcome. Success finishes with
     * OA_CONTINUE_PROCESS true. Failure logs the error, shows the mapped error as a toast and
     * leaves the activity open. The subscription is added to disposables.
     */
    private fun handleWebAuthorizationResponse(data: Intent) {
        oAuthOperation
                .handleWebAuthorizationResponse(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    SystemHelper.showLoading(this, false)
                }
                .subscribe({
                    SystemHelper.closeLoading()
                    buildResult(true)
                    finish()
                }, {
                    Timber.e(it)
                    SystemHelper.closeLoading()
                    MessageView.makeThrowableToastMessage(this, errorHandler.getError(it)).show()
                }).addTo(disposables)
    }

    /**
     * Always sets RESULT_OK; the flag tells a completed login (true) apart from opening the
     * personal page (false).
     */
    private fun buildResult(continueProcessOAStep: Boolean) {
        val resultBundle = Bundle()
        resultBundle.putInt("EXTRA_PROPERTY_ID", propertyId)
        resultBundle.putBoolean("OA_CONTINUE_PROCESS", continueProcessOAStep)

        val resultIntent = Intent()
        resultIntent.putExtras(resultBundle)

        setResult(Activity.RESULT_OK, resultIntent)
    }

    companion object {

        /**
         * Puts the property id under the key that onCreate requires and starts for result, so the
         * intent built by buildResult reaches the caller's onActivityResult under requestCode.
         */
        fun start(activity: Activity, propertyId: Int, requestCode: Int) {
            val intent = Intent(activity, EntryPageOAActivity::class.java)
            intent.putExtra("EXTRA_PROPERTY_ID", propertyId)
            activity.startActivityForResult(intent, requestCode, null)
        }
    }
}
