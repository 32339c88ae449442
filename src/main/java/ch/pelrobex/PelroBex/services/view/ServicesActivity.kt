package ch.pelrobex.PelroBex.services.view

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.services.ServicesViewModel
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.allservices.view.AllServicesActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import helpers.ServiceHelper
import listeners.AdapterListener
import items.ListItem
import servicehub.ServicesAction
import servicehub.ServicesNavigation
import model.ServiceItem
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import navigation.NavigationHelper
import utils.ViewUtils
import ui.AppBarOffsetListener
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity
import ui.ServicesAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.services_activity.*

class ServicesActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    @Inject
    lateinit var mScreenViewTracker: ScreenViewTracker

    @Inject
    lateinit var helper: ServiceHelper

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var userAgent: String

    // Created lazily on first access, so it must not be touched before onCreate.
    private val viewModel by viewModels<ServicesViewModel>()
    private lateinit var adapter: ServicesAdapter
    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    // Every list callback only dispatches an action; navigation comes back through the navigation
    // stream.
    private val adapterListener = object : AdapterListener {
        override fun onRetry() {
            viewModel.dispatch(ServicesAction.Load)
        }

        override fun onItemClick(item: ServiceItem) {
            viewModel.dispatch(ServicesAction.ItemClick(item))
        }

        override fun onContactClick() {
            viewModel.dispatch(ServicesAction.ContactClick)
        }

        override fun onAdvertiseClick() {
            viewModel.dispatch(ServicesAction.AdvertiseClick)
        }

        override fun onHelpClick() {
            viewModel.dispatch(ServicesAction.HelpClick)
        }
    }

    override fun getScreenType() = 1
    override val layout: Int = R.layout.services_activity

    override val currentNavigationItemId: Int = R.id.navigation_services

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before any observer is registered, because onStart binds it and openCustomTab
        // uses it.
        customTabActivityHelper = CustomTabActivityHelper()

        appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        recyclerViewComponents.layoutManager = IS24LinearLayoutManager(1)
        adapter = ServicesAdapter(adapterListener)
        recyclerViewComponents.adapter = adapter
        // This button dispatches the same action as the adapter's contact callback.
        btnPlaceAdWebsite.setOnClickListener { viewModel.dispatch(ServicesAction.ContactClick) }

        // Each new state replaces the whole list, so the adapter never sees a partial update.
        ViewUtils.observe(this, viewModel.state) { state ->
            if (state.isLoading) {
                // The false argument is passed on every show; the dialog is hidden again once
                // loading ends.
                ProgressDialogHolder.show(this, false)
            } else {
                ProgressDialogHolder.hide()
            }

            // The header is always appended; banner and title only when present
            adapter.setItems(
                state.services + listOfNotNull(
                    ListItem.Header,
                    ListItem.Banner.takeIf { state.showAdvertiseBanner },
                    state.pageTitle?.let { ListItem.Title(it) }
                )
            )
        }

        // Each navigation event opens exactly one destination; the three insertion targets differ
        // only in their URL and title resources.
        ViewUtils.observe(this, viewModel.navigation) { nav ->
            when (nav) {
                is ServicesNavigation.OpenAdvertise -> {
                    val url = getText(R.string.services_insertion_url).toString()
                    val title = getText(R.string.services_banner_advertise_title).toString()
                    ViewUtils.showInCustomTab(this, url, title, this)
                }
                is ServicesNavigation.OpenRent -> {
                    val url = getText(R.string.services_insertion_rent_url).toString()
                    val title = getText(R.string.services_banner_rent_title).toString()
                    ViewUtils.showInCustomTab(this, url, title, this)
                }
                is ServicesNavigation.OpenSell -> {
                    val url = getText(R.string.services_insertion_sell_url).toString()
                    val title = getText(R.string.services_banner_sell_title).toString()
                    ViewUtils.showInCustomTab(this, url, title, this)
                }
                is ServicesNavigation.OpenAllServices -> {
                    startActivity(Intent(this, AllServicesActivity::class.java))
                }
                is ServicesNavigation.OpenUrl -> {
                    // The callback is handed this activity so the helper can report back to it.
                    navigationHelper.openUrl(this, NavigationCallback(this), nav.url)
                }
                is ServicesNavigation.OpenDossier -> {
                    MyApplicationDossierActivity.Starter.start(this, ReferralType.ServicesHub)
                }
            }
        }

        // Loading starts only after both observers are attached, so the first state and navigation
        // are not missed.
        viewModel.dispatch(ServicesAction.Load)
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so returning from a custom tab or another screen counts as a new
        // view.
        mScreenViewTracker.track("services")
    }

    override fun onStart() {
        super.onStart()
        // Bound in onStart and unbound in onStop so the tab service connection lives only while
        // the activity is visible.
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    // Called back by ViewUtils.showInCustomTab, since this activity was passed as the host.
    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }
}
