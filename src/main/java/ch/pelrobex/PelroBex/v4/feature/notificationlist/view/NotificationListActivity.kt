package ch.pelrobex.PelroBex.v4.feature.notificationlist.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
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
import theme.ThemeUtils
import eventbus.BusEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import notificationadapter.NotificationAdapter
import common.TextFormatter
import common.toMapData
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import dialogs.Dialogs
import extensions.getIntegerExtra
import extensions.observe
import listevent.NotificationListEvent
import notificationlist.NotificationListIntent
import ch.pelrobex.PelroBex.v4.feature.notificationlist.redux.NotificationListNavigation
import notifications.NotificationItem
import footer.FooterEvent
import listitem.ItemEvent
import propertydetail.openPropertyDetail
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.ui.activity.base.BaseBottomNavigationActivity

class NotificationListActivity : BaseBottomNavigationActivity(), CustomTabActivityHost {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    @Inject
    lateinit var userAgent: String

    lateinit var customTabHelper: CustomTabActivityHelper

    val viewModel by viewModels<NotificationListViewModel>()

    override fun getMenuResId() = 3

    override val layout: Int = R.layout.notification_list_activity

    override val currentNavigationItemId: Int = R.id.navigation_notifications

    lateinit var deleteMenuItem: MenuItem

    fun handlePushIntent() {
        // Every call builds the action from the current intent, so onCreate and onNewIntent both
        // route through here and the view model always receives either Present or None.
        val isFromPushNotification = intent.getBooleanExtra("EXTRA_IS_FROM_PUSH_NOTIFICATION", false)
        val pushAction = if (isFromPushNotification) {
            NotificationListIntent.PushHandling.Present(
                intent.getIntegerExtra("EXTRA_PROPERTY_ID"),
                intent.getBooleanExtra("EXTRA_PROPERTY_IS_NEW_BUILDING_PROJECT", false),
                intent.getStringExtra("EXTRA_NEW_BUILDING_PROJECT_PROPERTY_DETAIL_URL")
            )
        } else {
            NotificationListIntent.PushHandling.None
        }
        viewModel.dispatch(pushAction)

        //consume
        intent.removeExtra("EXTRA_PROPERTY_ID")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one passed to openPropertyDetail below; results from any other
        // request are ignored.
        if (requestCode == 1) {
            viewModel.dispatch(NotificationListIntent.ActivityResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deleteMenuItem = toolbar.menu.findItem(R.id.action_delete)
        toolbar.setOnMenuItemClickListener {
            // Any toolbar item other than action_delete is treated as Filter. Returning false
            // reports the click as unhandled.
            viewModel.dispatch(if (it.itemId == R.id.action_delete) NotificationListIntent.DeleteAll else NotificationListIntent.Filter)
            false
        }

        val layoutManager = IS24LinearLayoutManager(LinearLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager

        swipeRefreshLayout.setColorSchemeColors(ThemeUtils.getThemeColor(R.attr.colorOnSurface, this))
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.dispatch(NotificationListEvent.Refresh)
        }

        val adapter = NotificationAdapter(imageLoader, listListener)
        recyclerView.adapter = adapter

        customTabHelper = CustomTabActivityHelper()

        observe(viewModel.state) { state ->
            adapter.setItems(state.items)
            // Pull-to-refresh is enabled only while loading or updating, and only the loading flag
            // drives the spinner.
            swipeRefreshLayout?.isEnabled = state.isLoading || state.isUpdating
            swipeRefreshLayout?.isRefreshing = state.isLoading
            // The delete-all item is shown only when at least one Entry is listed; other item
            // kinds, such as footers, do not count.
            deleteMenuItem.isVisible = state.items.count { it is NotificationItem.Entry } > 0
        }
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is NotificationListNavigation.OpenSearch -> SearchActivity.start(this)
                is NotificationListNavigation.OpenSearchJobs -> startActivity(
                    Intent(
                        this,
                        SearchJobListActivity::class.java
                    )
                )
                is NotificationListNavigation.OpenDetail -> openPropertyDetail(
                    navigation.propertyId,
                    navigation.transitionModel,
                    ReferralType.ListResult,
                    1,
                    navigation.transitionViews?.filterIsInstance<View>()
                )
                is NotificationListNavigation.OpenUrl -> openCustomTab(navigation.url, navigation.title)
                is NotificationListNavigation.OpenMap -> MapDetailActivity.Launcher.launch(
                    this,
                    navigation.location.toMapData(),
                    ReferralType.NotificationsList
                )
                is NotificationListNavigation.ConfirmDeleteAll -> {
                    vq.b_2(this).apply {
                        f(R.string.notification_alert_deleteall_title)
                        b(R.string.notification_alert_deleteall_message)
                        // Sets the builder's field k to true before the dialog is built.
                        a.k = true
                        setNegativeButton(R.string.general_cancel, null)
                            .setPositiveButton(R.string.general_delete) { _, _ ->
                                viewModel.dispatch(NotificationListEvent.Delete)
                            }
                            .a()
                            .setCanceledOnTouchOutside(true)
                    }
                }
                is NotificationListNavigation.ShowDialog -> {
                    Dialogs.create(this, navigation.data).show()
                }
            }
        }

        // The subscription goes into disposables, so it lives as long as that container and is not
        // tied to onStart or onStop.
        disposables.add(
            eventBus.events().subscribe { BusEvent ->
                when (BusEvent) {
                    is BusEvent.Selected -> viewModel.dispatch(
                        NotificationListEvent.Selected(BusEvent.favorite, BusEvent.position)
                    )
                    is BusEvent.Removed -> viewModel.dispatch(NotificationListEvent.Removed(BusEvent.favorite))
                    is BusEvent.Added -> viewModel.dispatch(NotificationListEvent.Added(BusEvent.favorite))
                    is BusEvent.Changed -> {
                        // Changes flagged as detail changes are dropped here and never reach the
                        // view model.
                        if (!BusEvent.isDetailChanged) {
                            viewModel.dispatch(NotificationListEvent.Changed(BusEvent.favorite))
                        }
                    }
                }
            }
        )

        // This runs after the observers are registered, so navigation triggered by the push action
        // is not dispatched before anything observes it.
        handlePushIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fa.a_2.a.l("on new intent %s", intent)
        // The new intent replaces the stored one before handlePushIntent, which reads its extras
        // from getIntent.
        setIntent(intent)
        handlePushIntent()
    }

    /**
     * Empty callbacks are adapter events this screen ignores. Property, item and location clicks
     * all dispatch the same PropertyClick with only the id.
     */
    val listListener = object : NotificationAdapter.Listener {
        override fun onTransitionPrepared(position: Int, transitionViews: MutableList<View>, isFavorite: Boolean) {}

        override fun onPropertyClick(data: PropertyLocationData) =
            viewModel.dispatch(NotificationListEvent.PropertyClick(data.propertyId))

        override fun onTransitionClick(position: Int, transitionViews: MutableList<View>, isFavorite: Boolean) =
            viewModel.dispatch(NotificationListEvent.TransitionClick(position, transitionViews, isFavorite))

        override fun onItemClick(propertyId: Int) =
            viewModel.dispatch(NotificationListEvent.PropertyClick(propertyId))

        override fun onLocationClick(data: PropertyLocationData) =
            viewModel.dispatch(NotificationListEvent.PropertyClick(data.propertyId))

        override fun onExpandChanged(position: Int, isExpanded: Boolean) {}

        override fun onPositionChange(from: Int, to: Int) =
            viewModel.dispatch(NotificationListEvent.PositionChange(from, to))

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onRetryClick() = viewModel.dispatch(FooterEvent.Retry)

        override fun onDeleteClick(position: Int) =
            viewModel.dispatch(NotificationListEvent.DeleteClick(position))

        override fun onSwipeDelete(position: Int) =
            viewModel.dispatch(NotificationListEvent.SwipeDelete(position))

        override fun onCheckedChanged(position: Int, isEnabled: Boolean) {}

        override fun onDismissClick() = viewModel.dispatch(ItemEvent.Dismiss)

        override fun onEmptyActionClick() = viewModel.dispatch(FooterEvent.EmptyAction)

        override fun onStateChanged(position: Int, isExpanded: Boolean, isToAnimate: Boolean) {}

        override fun onTitleChanged(title: String?) {}

        override fun onItemAction(position: Int, type: String?, param: String?) =
            viewModel.dispatch(NotificationListEvent.ItemAction(position, type, param))

        override fun onLinkClicked(position: Int, url: String?, title: String?) {}

        override fun onRangeChanged(from: Int, to: Int) {}
    }

    override fun onStart() {
        super.onStart()
        // The helper is bound only between onStart and onStop, matching the visible lifetime of
        // the activity.
        customTabHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabHelper.unbindCustomTabsService(this)
    }

    /**
     * Each call uses the injected userAgent and a new TextFormatter.
     */
    override fun openCustomTab(url: String, title: String) = customTabHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())

    override fun onResume() {
        super.onResume()
        screenViewTracker.track("searchjob")
        // This runs on every resume, including a return from detail, so it fires more often than
        // once per creation.
        viewModel.dispatch(NotificationListEvent.ScreenOpened)
    }
}
