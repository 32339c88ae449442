/*
 * Screen that drives the purchase planner funnel. Toolbar, system back and navigator clicks become
 * Next, Skip or Back events sent to the view model. Two observers receive its state and effects,
 * and each gets this activity as the navigator and custom tab host. The custom tabs service is
 * bound while the screen is started and released when it stops.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.view

import android.os.Bundle
import androidx.activity.viewModels

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.PurchasePlannerFunnelViewModel

import com.google.android.material.appbar.MaterialToolbar

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback

import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost

import io.reactivex.disposables.CompositeDisposable

import mi.PurchasePlannerFunnelEvent


import ch.pelrobex.PelroBex.v4.base.BaseActivity
import pi.FunnelEffectObserver
import pi.FunnelStateObserver
import pi.PurchasePlannerFunnelNavigator

import u.NavigationClickListener

import util.ViewUtils

import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker as Tracker

class PurchasePlannerFunnelActivity : BaseActivity(), PurchasePlannerFunnelNavigator, CustomTabActivityHost {

    companion object {
        const val CODE = 0
    }

    /**
     * Created lazily on first access and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel by viewModels<PurchasePlannerFunnelViewModel>()

    private val bundle = Bundle()

    /**
     * Assigned in onCreate, which runs before onStart binds the service through it.
     */
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Must be assigned before openCustomTab runs. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userAgent: String

    var tracker: Tracker? = null

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customTabActivityHelper = CustomTabActivityHelper()
        setContentView(R.layout.purchaseplanner_funnel_activity)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener(
            NavigationClickListener(this, 29)
        )

        // The observers are attached before the first events are sent.
        setupViewModel()

        // Init is sent before Refresh, on every onCreate, including recreations.
        viewModel.sendEvent(PurchasePlannerFunnelEvent.Init)
        viewModel.sendEvent(PurchasePlannerFunnelEvent.Refresh)
    }

    private fun setupViewModel() {
        ViewUtils.observe(this, viewModel.state, FunnelStateObserver(this))
        ViewUtils.observe(this, viewModel.effects, FunnelEffectObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any subscriptions added to the composite when the activity is destroyed.
        disposables.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Binding in onStart and unbinding in onStop keep the service connection tied to the
        // visible lifetime.
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        // Copies the title to the toolbar as well, so it changes even when the toolbar is not the
        // action bar.
        findViewById<MaterialToolbar>(R.id.toolbar).title = title
    }

    /**
     * System back sends a Back event instead of finishing directly, so the state machine decides
     * what to do.
     */
    override fun onBackPressed() = onBackClick()

    override fun onNextClick() {
        viewModel.sendEvent(PurchasePlannerFunnelEvent.Next)
    }

    override fun onSkipClick() {
        viewModel.sendEvent(PurchasePlannerFunnelEvent.Skip)
    }

    override fun onBackClick() {
        viewModel.sendEvent(PurchasePlannerFunnelEvent.Back)
    }
}
