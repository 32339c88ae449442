/*
 * Runs the notification list screen inside the bottom navigation, turning toolbar, list, refresh,
 * lifecycle and app-bus events into actions dispatched to NotificationListViewModel. Two observed
 * streams come back: state fills the adapter and sets the refresh spinner and delete item, while
 * navigation opens other screens, a confirmation dialog or a toast. onCreate wires the views and
 * observers first and only then dispatches the screen-open action built from the intent;
 * onNewIntent repeats that dispatch for each later intent. The custom tab service is bound from
 * onStart to onStop, and openCustomTab uses that helper.
 */
package ch.pelrobex.PelroBex.v4.feature.notificationlist.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.search.SearchActivity
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailActivity
import ch.pelrobex.PelroBex.v4.feature.searchjoblist.SearchJobListActivity
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import javax.inject.Inject
import kotlinx.android.synthetic.main.notification_list_activity.*
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.styleguide.getThemeColor
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.notificationlist.view.adapter.NotificationListAdapter
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.view.MessageView
import ch.pelrobex.PelroBex.v4.util.getIntExtra
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.list.NotificationListDataAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListLifeCycleAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import ch.pelrobex.PelroBex.v4.feature.notificationlist.model.NotificationListItem
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.emptypage.NotificationListEmptyPageAction
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.propertycard.NotificationListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity

class NotificationListActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    /**
     * Read only when viewModel is first accessed, so it must be set before that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    /**
     * Passed to every custom tab opened through openCustomTab.
     */
    @Inject
    lateinit var userAgent: String

    /**
     * Created in onCreate; onStart, onStop and openCustomTab read it, so they depend on onCreate
     * having run first, or this lateinit access throws.
     */
    lateinit var customTabHelper: CustomTabActivityHelper

    /**
     * Lazy: the view model is created on the first dispatch or observe call, using the injected
     * factory.
     */
    val viewModel by viewModels<NotificationListViewModel> { viewModelFactory }

    fun getMenuResId() = 3

    override val layout: Int = R.layout.notification_list_activity

    override val currentNavigationItemId: Int = R.id.navigation_notifications

    /**
     * Assigned in onCreate before the state observer is registered, because that observer sets its
     * visibility on every state.
     */
    lateinit var deleteMenuItem: MenuItem

    fun handlePushIntent() {
        // Every call builds the action from the current intent, so onCreate and onNewIntent both
        // route through here and the view model always receives one of the two ScreenOpen actions.
        val isFromPushNotification = intent.getBooleanExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", false)
        // The property id extra is read only when the push flag is true; otherwise it is ignored.
        val pushAction = if (isFromPushNotification) {
            NotificationListLifeCycleAction.ScreenOpen.FromNotificationMessage(
                intent.getIntExtra("EXTRA_PROPERTY_ID")
            )
        } else {
            NotificationListLifeCycleAction.ScreenOpen.FromBottomNavigation
        }
        viewModel.dispatch(pushAction)

        //consume
        intent.removeExtra("EXTRA_PROPERTY_ID")
        // With both extras removed, a later call on the same intent dispatches
        // FromBottomNavigation instead of repeating the push open.
        intent.removeExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one passed to startDefaultPropertyDetailActivity for Detail
        // navigation, so returning from the detail dispatches BackFromDetail; resultCode and data
        // are ignored.
        if (requestCode == 1) {
            viewModel.dispatch(NotificationListLifeCycleAction.BackFromDetail)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // findItem is a platform call; if the menu lacks action_delete it returns null and this
        // assignment to a non-null property throws.
        deleteMenuItem = toolbar.menu.findItem(R.id.action_delete)
        toolbar.setOnMenuItemClickListener {
            // Only action_delete dispatches; other toolbar items are ignored. Returning false
            // reports the click as unhandled.
            if (it.itemId == R.id.action_delete) viewModel.dispatch(NotificationListDataAction.DeleteAllClick)
            false
        }

        val layoutManager = IS24LinearLayoutManager(LinearLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager

        swipeRefreshLayout.setColorSchemeColors(getThemeColor(R.attr.colorOnSurface))
        // Pull-to-refresh only dispatches Refresh; the spinner is then set or cleared by the state
        // observer below, not here.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.dispatch(NotificationListLifeCycleAction.Refresh)
        }

        // listListener is a property initialised during construction, so it is already set when
        // onCreate passes it here.
        val adapter = NotificationListAdapter(imageLoader, listListener)
        recyclerView.adapter = adapter

        customTabHelper = CustomTabActivityHelper()

        observe(viewModel.state) { state ->
            adapter.submitList(state.items)
            // Example: isLoading false and refreshable true leaves the gesture enabled with no
            // spinner; both false disables pull-to-refresh entirely.
            swipeRefreshLayout?.isEnabled = state.isLoading || state.refreshable
            swipeRefreshLayout?.isRefreshing = state.isLoading
            // The delete-all item is shown only when at least one property card is listed; other
            // item kinds, such as headers, do not count.
            deleteMenuItem.isVisible = state.items.count { it is NotificationListItem.PropertyCard } > 0
        }
        // Each navigation value is handled once as it arrives; every branch either starts an
        // activity or shows a dialog or toast.
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is NotificationListNavigation.Search -> SearchActivity.start(this)
                is NotificationListNavigation.SearchJobList -> startActivity(
                    Intent(
                        this,
                        SearchJobListActivity::class.java
                    )
                )
                is NotificationListNavigation.Detail -> startDefaultPropertyDetailActivity(
                    navigation.propertyId,
                    navigation.data,
                    ReferralType.ListResult,
                    1,
                    navigation.transitionViews?.filterIsInstance<View>()
                )
                is NotificationListNavigation.MapFullscreen -> MapDetailActivity.Launcher.launch(
                    this,
                    navigation.property.toPresentationModel(),
                    ReferralType.NotificationsList
                )
                is NotificationListNavigation.DeleteAllConfirmation -> {
                    // Cancel has a null listener, so it only dismisses; only the delete button
                    // dispatches DeleteConfirmed.
                    MaterialAlertDialogBuilder(this).apply {
                        setTitle(R.string.notification_alert_deleteall_title)
                        setMessage(R.string.notification_alert_deleteall_message)
                        // Makes the dialog cancelable before it is built.
                        setCancelable(true)
                        // show() returns the built dialog, so setCanceledOnTouchOutside acts on
                        // the dialog already displayed.
                        setNegativeButton(R.string.general_cancel, null)
                            .setPositiveButton(R.string.general_delete) { _, _ ->
                                viewModel.dispatch(NotificationListDataAction.DeleteConfirmed)
                            }
                            .show()
                            .setCanceledOnTouchOutside(true)
                    }
                }
                is NotificationListNavigation.ErrorMessage -> {
                    // The toast text comes straight from the navigation value.
                    MessageView.makeToast(this, navigation.message).show()
                }
            }
        }

        // The subscription is held in disposables; event types other than the four matched below
        // fall through the when and are ignored.
        disposables.add(
            eventBus.observeEvents().subscribe { event ->
                when (event) {
                    is AppEvent.DetailBackWithGalleryPositionChanged -> viewModel.dispatch(
                        NotificationListPropertyCardAction.UpdateGalleryPosition(event.propertyId, event.imageId)
                    )
                    is AppEvent.DetailFavoriteRemoved -> viewModel.dispatch(NotificationListPropertyCardAction.FavoriteRemoved(event.propertyId))
                    is AppEvent.DetailFavoriteAdded -> viewModel.dispatch(NotificationListPropertyCardAction.FavoriteAdded(event.propertyId))
                    is AppEvent.DetailPropertyLoaded -> {
                        // Only a property the detail found offline reaches the view model, as
                        // expired.
                        if (!event.isOnline) {
                            viewModel.dispatch(NotificationListPropertyCardAction.PropertyExpired(event.propertyId))
                        }
                    }
                }
            }
        )

        // Dispatched last, so the state and navigation observers above are already registered when
        // the screen-open action reaches the view model.
        handlePushIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("on new intent %s", intent)
        // handlePushIntent reads the activity's intent, so it must be replaced first; otherwise
        // the earlier, already-consumed intent would be read and FromBottomNavigation dispatched.
        setIntent(intent)
        handlePushIntent()
    }

    /**
     * Empty callbacks are adapter events this screen ignores. Property, contact and address clicks
     * all dispatch the same PropertyCardItemClick, which opens the detail.
     */
    val listListener = object : NotificationListAdapter.Delegate {
        // The adapter calls this with an item's id; the view model decides how to load it.
        override fun loadProperty(id: Int) =
            viewModel.dispatch(NotificationListPropertyCardAction.LoadProperty(id))

        override fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) =
            viewModel.dispatch(NotificationListPropertyCardAction.PropertyCardItemClick(propertyId, isCurrentImageLoaded, transitionViews))

        override fun onContactClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) =
            viewModel.dispatch(NotificationListPropertyCardAction.PropertyCardItemClick(propertyId, isCurrentImageLoaded, transitionViews))

        // Address clicks open the detail too, but with false for the loaded image and no
        // transition views, so no shared-element views reach the Detail navigation.
        override fun onAddressClick(propertyLocationData: PropertyLocationData) =
            viewModel.dispatch(NotificationListPropertyCardAction.PropertyCardItemClick(propertyLocationData.propertyId, false, emptyList()))

        override fun onGalleryMapClick(propertyId: Int) =
            viewModel.dispatch(NotificationListPropertyCardAction.GalleryMapClick(propertyId))

        // Swipe positions reported here sit beside UpdateGalleryPosition, which arrives from the
        // event bus when the detail returns with a changed image.
        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) =
            viewModel.dispatch(NotificationListPropertyCardAction.GallerySwipeTo(propertyId, newPosition))

        override fun onThumbnailImageClick(propertyId: Int, imageId: Int) {}

        override fun onFavoriteClick(propertyId: Int) =
            viewModel.dispatch(NotificationListPropertyCardAction.FavoriteClick(propertyId))

        override fun onEmptyPageSearchClick() = viewModel.dispatch(NotificationListEmptyPageAction.SearchClick)

        override fun onEmptyPageEditSearchJobClick() = viewModel.dispatch(NotificationListEmptyPageAction.EditSearchJobClick)

        override fun onHeaderEditSearchJobClick() = viewModel.dispatch(NotificationListDataAction.EditSearchJobClick)

        override fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean) {}

        override fun onDefaultPoiClicked(propertyId: Int) {}

        override fun onAddPoiClicked(propertyId: Int) {}

        override fun onApiErrorMessageClicked() {}
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unbind in onStop, so the service stays bound only while the activity is
        // started.
        customTabHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabHelper.unbindCustomTabsService(this)
    }

    /**
     * Each call hands the helper this activity, the stored userAgent, the back icon and a new
     * WebViewCallback.
     */
    override fun openCustomTab(url: String, title: String) = customTabHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from the detail or another screen.
        screenViewTracker.track("searchjob")
        // Dispatched on every resume, separately from the DetailFavoriteAdded and
        // DetailFavoriteRemoved events handled through the event bus.
        viewModel.dispatch(NotificationListPropertyCardAction.RecheckAllFavoriteStatus)
    }
}
