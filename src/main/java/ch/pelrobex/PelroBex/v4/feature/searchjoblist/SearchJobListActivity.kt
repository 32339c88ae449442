/*
 * Lists saved search jobs and turns user input into view model actions: item click, edit and
 * delete from the adapter, the toolbar's nearby search, and Load then Start at creation. Each
 * state update replaces the adapter's items and toggles progress. Navigation events show a toast
 * or confirmation dialogs, open other screens, finish the activity or start a nearby search. A
 * nearby search first checks location permission. If a request is needed, pendingLocationRequest
 * is set so that onResume can repeat the search.
 */
package ch.pelrobex.PelroBex.v4.feature.searchjoblist

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.editsearchjob.EditSearchJobActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AppAlertDialogBuilder
import helpers.ActivityUtils
import helpers.LocationHelper
import javax.inject.Inject
import ch.pelrobex.PelroBex.ui.helper.ActivityNavigator
import searchjobs.SearchJobListAction
import searchjobs.SearchJobListNavigation
import searchjobsui.SearchJobListAdapter
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.v4.util.observe

/**
 * The Activity which shows the search jobs and has the [SearchJobListViewModel]
 * because it has to handle the navigation for the individual views.
 */
class SearchJobListActivity : BaseActivity() {

    /**
     * The ViewModel which handles the navigation.
     */
    private val viewModel: SearchJobListViewModel by viewModels { viewModelFactory }

    /**
     * viewModels reads this factory only on the first access to viewModel, which happens in
     * onCreate after super.onCreate.
     */
    @Inject lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * Created on the first nearby search that runs with permission, then reused for later
     * searches.
     */
    private var locationHelper: LocationHelper? = null

    /**
     * True while a location permission request is outstanding. onResume uses it to repeat the
     * nearby search, and every navigation event clears it.
     */
    private var pendingLocationRequest = false

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    companion object {
        const val INITIAL_VALUE = 0
    }

    private fun searchNearby() {
        // apply runs the permission request as a side effect but still yields the
        // needsLocationPermission result. The flag is therefore true exactly when a request was
        // started.
        pendingLocationRequest = ActivityUtils.needsLocationPermission(this).apply {
            if (this) {
                ActivityUtils.requestLocationPermission(this@SearchJobListActivity, { }, { })
            }
        }

        if (!pendingLocationRequest) {
            if (locationHelper == null) {
                locationHelper = LocationHelper(this)
            }
            // This cannot be null after the branch above. The elvis return only gives a non-null
            // local for the mutable property.
            val helper = locationHelper ?: return

            helper.start()
            helper.refresh()

            if (helper.hasLocation) {
                // A position of 0/0 counts as no location
                if (helper.latitude() == 0.0 && helper.longitude() == 0.0) {
                    // Both coordinates must be exactly zero. For example, 0.0/0.0 dispatches
                    // LocationUnavailable, while 0.0/8.5 still dispatches LocationFound.
                    viewModel.dispatch(SearchJobListAction.LocationUnavailable)
                } else {
                    viewModel.dispatch(SearchJobListAction.LocationFound(helper.latitude(), helper.longitude()))
                }
            } else {
                viewModel.dispatch(SearchJobListAction.LocationUnavailable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.search_job_list_activity)

        findViewById<MaterialToolbar>(R.id.toolbar).run {
            setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

            // Returning true marks the nearby item as handled. Any other item returns false and is
            // left to default handling.
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.actionSearchNearby) {
                    searchNearby()
                    true
                } else {
                    false
                }
            }
        }

        // Link the adapter callbacks to the ViewModel
        val jobRecyclerViewAdapter = SearchJobListAdapter(object : SearchJobListAdapter.Listener {
            override fun onItemClick(queryString: String) = viewModel.dispatch(SearchJobListAction.ItemClick(queryString))
            override fun onEditClick(queryString: String) = viewModel.dispatch(SearchJobListAction.Edit(queryString))
            override fun onDelete(queryString: String) = viewModel.dispatch(SearchJobListAction.Delete(queryString))
        })
        findViewById<RecyclerView>(R.id.recycleView).run { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context); adapter = jobRecyclerViewAdapter }

        observe(viewModel.state) { state ->
            jobRecyclerViewAdapter.setItems(state.items)

            if (state.isLoading) {
                ActivityUtils
                    .showProgress(this, false)
            } else {
                ActivityUtils
                    .hideProgress()
            }
        }
        // The flag is cleared before each event is handled, so a later onResume does not repeat
        // the search. A SearchNearby event sets it again if permission is still missing.
        observe(viewModel.navigation) { event ->
            pendingLocationRequest = false
            when (event) {
                is SearchJobListNavigation.ShowMessage -> Toast.makeText(applicationContext, event.message, Toast.LENGTH_LONG)
                    .show()
                is SearchJobListNavigation.OpenNotifications -> ActivityNavigator.startResultActivityNew(this, -1, ReferralType.NotificationsList.value)
                is SearchJobListNavigation.SearchNearby -> searchNearby()
                is SearchJobListNavigation.ConfirmDeleteAll -> {
                    // DeleteAll is dispatched only from the positive button; cancelling or
                    // dismissing the dialog dispatches nothing.
                    AppAlertDialogBuilder(this)
                        .setTitle(R.string.notification_alert_deleteall_title)
                        .setMessage(R.string.notification_alert_deleteall_message)
                        .setCancelable(true)
                        .setNegativeButton(R.string.general_cancel, null)
                        .setPositiveButton(R.string.general_delete) { _, _ ->
                            viewModel.dispatch(SearchJobListAction.DeleteAll)
                        }
                        .create()
                        .show()
                }
                is SearchJobListNavigation.ConfirmDelete -> {
                    // The query string carried by the event is sent back in the Delete action, so
                    // the confirmed item is the one the event named.
                    AppAlertDialogBuilder(this)
                        .setTitle(R.string.notification_alert_deletesingle_title)
                        .setMessage(R.string.notification_alert_deletesingle_message)
                        .setCancelable(true)
                        .setNegativeButton(R.string.general_cancel, null)
                        .setPositiveButton(R.string.general_delete) { _, _ ->
                            viewModel.dispatch(SearchJobListAction.Delete(event.queryString))
                        }
                        .create()
                        .show()
                }
                is SearchJobListNavigation.Close -> finish()
                is SearchJobListNavigation.OpenEditSearchJob -> {
                    startActivity(Intent(this, EditSearchJobActivity::class.java))
                }
            }
        }
        // Both actions are dispatched after the state and navigation observers are registered,
        // with Load before Start.
        viewModel.dispatch(SearchJobListAction.Load)
        viewModel.dispatch(SearchJobListAction.Start)
    }

    override fun onResume() {
        super.onResume()
        if (pendingLocationRequest) {
            // The search runs before the flag is reset. If permission is still missing, the true
            // value set by searchNearby is replaced with false, and the next resume does not
            // retry.
            searchNearby()
            pendingLocationRequest = false
        }
        // Tracked on every resume, so returning from another activity such as the edit screen
        // counts as another view.
        screenViewTracker.track("searchjobEdit")
    }
}
