package ch.pelrobex.PelroBex.v4.feature.allservices.view

import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesAction
import ch.pelrobex.PelroBex.v4.feature.allservices.redux.AllServicesNavigation
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.allservices.AllServicesViewModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.MyApplicationDossierActivity
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import features.FeatureConfig
import kotlinx.android.synthetic.main.allservices_activity.*
import lifecycleext.observe
import navigation.NavigationHelper
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import service.ServiceItem
import servicelist.AdapterListener
import servicerow.ServiceRow
import servicesadapter.ServicesAdapter
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

class AllServicesActivity : BaseActivity(), CustomTabActivityHost {

    companion object

    private lateinit var featureConfig: FeatureConfig
    private lateinit var navigationHelper: NavigationHelper
    private lateinit var userAgent: String

    internal lateinit var screenViewTracker: ScreenViewTracker

    private val viewModel by viewModels<AllServicesViewModel>()

    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    private lateinit var adapter: ServicesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.allservices_activity)

        customTabActivityHelper = CustomTabActivityHelper()

        toolbar.setNavigationOnClickListener { onBackPressed() }

        val linearLayoutManager = IS24LinearLayoutManager(RecyclerView.VERTICAL)
        recyclerViewComponents.layoutManager = linearLayoutManager
        adapter = ServicesAdapter(adapterListener)
        recyclerViewComponents.adapter = adapter

        // Each new state toggles the blocking progress dialog and replaces the whole list, so the
        // list always matches the latest state.
        observe(viewModel.state) { state ->
            when (state.isLoading) {
                true -> ProgressDialogHolder.show(this, false)
                else -> ProgressDialogHolder.hide()
            }

            // Separator and title are appended after the services, and each is added only when
            // present, so an empty state shows just the services.
            adapter.submitItems(state.services +
                    listOfNotNull(
                        if (state.showSeparator) ServiceRow.Separator else null,
                        state.title?.let { ServiceRow.Title(it) }
                    )
            )
        }

        // Navigation events either open a URL through the navigation helper or start the dossier
        // screen with the services hub as the referral type.
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is AllServicesNavigation.OpenUrl -> navigationHelper.open(
                    this,
                    ServiceCallback(this),
                    navigation.url
                )
                is AllServicesNavigation.OpenDossier -> {
                    MyApplicationDossierActivity.Starter.start(
                        this,
                        ReferralType.ServicesHub
                    )
                }
            }
        }

        // Load is dispatched once per onCreate and again from the adapter's retry callback, which
        // re-requests after a failure.
        viewModel.dispatch(AllServicesAction.Load)
    }

    override fun onResume() {
        super.onResume()
        screenViewTracker.track("services")
        // Resume is dispatched on every return to the foreground, after the screen view is
        // tracked, unlike Load, which runs only on creation.
        viewModel.dispatch(AllServicesAction.Resume)
    }

    override fun onStart() {
        super.onStart()
        // The custom tab helper is bound in onStart and unbound in onStop, so the two calls stay
        // paired over each visible period.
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
     * Declared after onCreate but built during construction, so it exists before onCreate hands it
     * to the adapter.
     */
    private val adapterListener = object : AdapterListener {
        override fun onRetry() {
            viewModel.dispatch(AllServicesAction.Load)
        }

        override fun onServiceClicked(service: ServiceItem) {
            viewModel.dispatch(AllServicesAction.ServiceClicked(service))
        }
    }
}
