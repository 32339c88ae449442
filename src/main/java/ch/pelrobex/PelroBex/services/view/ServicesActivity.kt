/*
 * Shows the services screen: a list made of a hero row and the top services, plus a button for the
 * insertion page. Taps in the list adapter and on the button become ServicesAction dispatches to
 * the view model. Its state stream drives the progress dialog and the adapter rows, and its
 * navigation stream opens custom tabs or AllServicesActivity. The custom tab helper is created in
 * onCreate, bound in onStart and unbound in onStop, so openCustomTab depends on onCreate having
 * run first.
 */
package ch.pelrobex.PelroBex.services.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle


import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.services.ServicesViewModel
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.services.delegate.ServicesDelegate
import ch.pelrobex.PelroBex.services.model.ServicesModel
import ch.pelrobex.PelroBex.services.redux.ServicesAction
import ch.pelrobex.PelroBex.services.redux.ServicesNavigation
import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity
import ch.pelrobex.PelroBex.v4.util.UiUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.services_activity.btnPlaceAdWebsite
import kotlinx.android.synthetic.main.services_activity.recyclerViewComponents

class ServicesActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    @Inject
    lateinit var mScreenViewTracker: ScreenViewTracker

    @Inject
    lateinit var navigationHelper: ServicesNavigationHelper

    /**
     * Injected string passed on with every custom tab this screen opens.
     */
    @Inject
    lateinit var userAgent: String

    @Inject
    lateinit var viewModel: ServicesViewModel

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: EventBus
    private lateinit var adapter: ServicesAdapter
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Each adapter callback only maps a user event to one ServicesAction; the view model decides
     * what follows, such as a navigation event.
     */
    private val adapterListener = object : ServicesDelegate {
        override fun onRetryClick() {
            // Retry reuses the same action as the initial load in onCreate.
            viewModel.dispatch(ServicesAction.LoadTopServices)
        }

        override fun onItemClick(service: ServiceEntity) {
            viewModel.dispatch(ServicesAction.ServiceClick(service))
        }

        override fun onRentPropertyClick() {
            viewModel.dispatch(ServicesAction.RentPropertyClick)
        }

        override fun onSellPropertyClick() {
            viewModel.dispatch(ServicesAction.SellPropertyClick)
        }

        override fun onAllServicesClick() {
            viewModel.dispatch(ServicesAction.AllServicesClick)
        }
    }

    fun getScreenType() = 1
    override val layout: Int = R.layout.services_activity

    override val currentNavigationItemId: Int = R.id.navigation_services

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before onStart binds it; onStart always runs after onCreate, so the
        // lateinit is set by then.
        customTabActivityHelper = CustomTabActivityHelper()

        recyclerViewComponents.layoutManager = IS24LinearLayoutManager(1)
        adapter = ServicesAdapter(adapterListener)
        recyclerViewComponents.adapter = adapter
        // The place-ad button opens the insertion information.
        btnPlaceAdWebsite.setOnClickListener { viewModel.dispatch(ServicesAction.LearnMoreClick) }

        // Each new state rebuilds the whole row list, and observing with this activity ties
        // delivery to its lifecycle.
        viewModel.state.observe(this) { state ->
            if (state.generalLoading) {
                ProgressDialogHolder.show(this, false)
            } else {
                ProgressDialogHolder.hide()
            }

            // The hero row always comes first, followed by the loading row, the error row or the
            // top services.
            adapter.updateItems(
                listOf<ServicesModel>(ServicesModel.Hero) + when {
                    // Loading is checked before error, so a state with loading true and an error
                    // set shows [Hero, TopServicesLoading]; with neither set and three service
                    // items, the adapter gets four rows.
                    state.loading -> listOf(ServicesModel.TopServicesLoading)
                    state.error != null -> listOf(ServicesModel.TopServicesError(state.error))
                    else -> state.serviceItems
                }
            )
        }

        // Each navigation event maps to one destination; the three insertion events take their url
        // and title from string resources.
        viewModel.navigation.observe(this) { nav ->
            when (nav) {
                is ServicesNavigation.OpenInsertionLearnMore -> {
                    // getText returns a CharSequence; toString drops any styling so that plain
                    // strings reach the tab helper.
                    val url = getText(R.string.services_insertion_url).toString()
                    val title = getText(R.string.services_banner_advertise_title).toString()
                    openCustomTab(url, title)
                }
                is ServicesNavigation.OpenInsertionRentProperty -> {
                    val url = getText(R.string.services_insertion_rent_url).toString()
                    val title = getText(R.string.services_banner_rent_title).toString()
                    openCustomTab(url, title)
                }
                is ServicesNavigation.OpenInsertionSellProperty -> {
                    val url = getText(R.string.services_insertion_sell_url).toString()
                    val title = getText(R.string.services_banner_sell_title).toString()
                    openCustomTab(url, title)
                }
                is ServicesNavigation.OpenAllServices -> {
                    // All services opens as a separate activity through a plain Intent, not in a
                    // custom tab.
                    startActivity(Intent(this, AllServicesActivity::class.java))
                }
                is ServicesNavigation.OpenService -> {
                    // The service url already carries the login token where one is needed.
                    navigationHelper.navigate(this, { url, title, _ -> openCustomTab(url, title) }, nav.data)
                }
            }
        }

        // Dispatched after both observers are registered, and again on every onCreate, including
        // when the activity is recreated.
        viewModel.dispatch(ServicesAction.LoadTopServices)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a custom tab records another screen view.
        mScreenViewTracker.track("services")
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unbind in onStop, so the binding lasts only while the activity is
        // started.
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    // Opens the insertion pages and services in a custom tab.
    override fun openCustomTab(url: String, title: String) {
        // Every tab opened from here gets the injected userAgent and a new WebViewCallback.
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    companion object {
        /**
         * Entry point for other screens; the launch goes through UiUtil.startTopLevelActivity
         * rather than a direct Intent.
         */
        fun start(activity: Activity) {
            UiUtil.startTopLevelActivity(activity, ServicesActivity::class.java)
        }
    }
}
