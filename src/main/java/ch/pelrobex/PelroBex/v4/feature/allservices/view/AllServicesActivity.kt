/*
 * Shows the list of services in a vertical recycler view. Each state from the view model sets the
 * blocking progress dialog and picks the rows: a loading row, an error row or the service items.
 * Navigation events go through the services navigation helper. User input reaches the view model
 * only as dispatched actions: Load on creation and on retry, Resume on every resume, and
 * ServiceClick on a row tap. The custom tabs service is bound only between onStart and onStop.
 */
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
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import kotlinx.android.synthetic.main.allservices_activity.*
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.services.util.ServicesNavigationHelper
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.v4.feature.allservices.delegate.AllServicesDelegate
import ch.pelrobex.PelroBex.v4.feature.allservices.model.AllServicesModel
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker

class AllServicesActivity : BaseActivity(), CustomTabActivityHost {

    companion object

    internal lateinit var eventBus: EventBus
    lateinit var navigationHelper: ServicesNavigationHelper
    /**
     * Passed to every custom tab this screen opens.
     */
    lateinit var userAgent: String

    internal lateinit var screenViewTracker: ScreenViewTracker

    /**
     * Must be assigned before onCreate, which observes its state and dispatches Load; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AllServicesViewModel

    private lateinit var customTabActivityHelper: CustomTabActivityHelper

    private lateinit var adapter: AllServicesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.allservices_activity)

        // Created here because onStart, which binds it, always runs after onCreate.
        customTabActivityHelper = CustomTabActivityHelper()

        toolbar.setNavigationOnClickListener { onBackPressed() }

        val linearLayoutManager = IS24LinearLayoutManager(RecyclerView.VERTICAL)
        recyclerViewComponents.layoutManager = linearLayoutManager
        // adapterListener is a property set at construction, so it is ready here even though it is
        // declared further down.
        adapter = AllServicesAdapter(adapterListener)
        recyclerViewComponents.adapter = adapter

        observe(viewModel.state) { state ->
            when (state.generalLoading) {
                // generalLoading drives a blocking dialog apart from the loading row in the list;
                // any value other than true hides it.
                true -> ProgressDialogHolder.show(this, false)
                else -> ProgressDialogHolder.hide()
            }

            // While loading a single loading row is shown and after a failure a single error row;
            // otherwise the sections and services of the state.
            adapter.updateItems(
                    when {
                        // Loading is checked before error, so with loading true and an error set,
                        // only the loading row is shown.
                        state.loading -> listOf(AllServicesModel.Loading)
                        state.error != null -> listOf(AllServicesModel.Error(state.error))
                        else -> state.serviceItems
                    }
            )
        }

        // Navigation events open the service through the navigation helper: its own screen or a
        // custom tab with the service URL.
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is AllServicesNavigation.OpenService -> navigationHelper.navigate(
                    this,
                    { url, title, _ -> openCustomTab(url, title) },
                    navigation.data
                )
            }
        }

        // Runs on every onCreate, so a recreated activity loads again.
        viewModel.dispatch(AllServicesAction.Load)
    }

    override fun onResume() {
        super.onResume()
        // The screen view is tracked on each resume, before the view model gets Resume.
        screenViewTracker.track("services")
        viewModel.dispatch(AllServicesAction.Resume)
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
        // Each tab gets the back icon and a new WebViewCallback.
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    private val adapterListener = object : AllServicesDelegate {
        // Retry from the error row repeats the first Load.
        override fun onRetryClick() {
            viewModel.dispatch(AllServicesAction.Load)
        }

        override fun onClick(entity: ServiceEntity) {
            viewModel.dispatch(AllServicesAction.ServiceClick(entity))
        }
    }
}
