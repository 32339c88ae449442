/*
 * Shows a paged list of search results by turning user input and lifecycle events into actions
 * sent to ResultListViewModel, and by rendering its state and navigation streams. Each state
 * update drives the refresh spinner, the scroll lock, the adapter items, the lazily inflated sort
 * and notification buttons, the toolbar title and snackbars. Navigation events open dialogs,
 * bottom sheets and activities, or are handed to the hosting ResultListListener. The single
 * listenerAdapter delegate receives every list and button callback and converts it into a view
 * model action. Views are looked up through a cache that onDestroyView clears along with the Rx
 * subscriptions, so onViewCreated rebuilds all wiring for each new view.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.view

import ch.pelrobex.PelroBex.data.ads.AATKitService
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.base.ChromeTabInterface
import ch.pelrobex.PelroBex.v4.feature.feedback.view.FeedbackActivity
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailActivity
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListViewModel
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationButton
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.commutetimes.ResultListCommuteTimesUserAction
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.rating.redux.RatingAction
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.v4.base.AdapterData
import ch.pelrobex.PelroBex.domain.property.entity.list.SortOptionEntity
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListState
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.ResultListBaseAction as ViewAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.firstpage.model.FirstPageErrorType as LoadError
import ch.pelrobex.PelroBex.v4.feature.result.components.list.ResultListNavigation
import ch.pelrobex.PelroBex.v4.feature.result.components.notification.NotificationAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.delegate.ResultListDelegate
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.navigation.ResultListNavigationAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.redux.propertycard.ResultListPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.result.components.list.components.similarproperty.redux.ResultListSimilarPropertyAction
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.base.BaseFragment
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListAdapter
import ch.pelrobex.PelroBex.v4.feature.result.components.list.sortdialog.SortDialogFragment as SortDialog
import theme.resolveColorAttr
import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.InfiniteScrollListener
import ch.pelrobex.PelroBex.v4.util.observe
import util.ViewUtils.setVisible as updateVisibility
import java.util.ArrayList
import java.util.LinkedHashMap

class ResultListFragment : BaseFragment() {
    /**
     * Holds the infinite-scroll and event bus subscriptions; clear() in onDestroyView disposes
     * them but keeps the container usable for the next onViewCreated.
     */
    private val disposables = CompositeDisposable()
    /**
     * Must be assigned before onViewCreated runs, because it is subscribed there; otherwise a
     * lateinit access exception is thrown.
     */
    lateinit var eventBus: EventBus

    /**
     * Read once in onViewCreated to build the ScreenOpen action, so it must be set before the view
     * is created.
     */
    var referralType: Int = ReferralType.Others.value
    /**
     * Alias that reads and writes the same backing value as referralType.
     */
    var sourceReferralType: Int get() = referralType; set(value) { referralType = value }

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation while listener
     * wiring and subscriptions are rebuilt.
     */
    internal val viewModel by viewModels<ResultListViewModel> { viewModelFactory }
    /**
     * Stays null when the host context does not implement the interface, which turns the
     * navigation calls made through it into no-ops.
     */
    private var listener: ResultListListener? = null

    private lateinit var adapter: ResultListAdapter
    private lateinit var scrollListener: InfiniteScrollListener
    /**
     * Kept as a field because the state observer toggles its vertical scrolling and the scroll
     * listeners query its visible positions.
     */
    private lateinit var listLayoutManager: IS24LinearLayoutManager

    /**
     * Remembered so a repeated sort navigation does not stack a second dialog while one is still
     * added.
     */
    private var sortDialog: SortDialog? = null
    /**
     * Built on the first delete confirmation and reused after that.
     */
    private var deleteDialog: AlertDialog? = null
    /**
     * Must be assigned before onPause, onResume and the first ad placement request.
     */
    lateinit var aatKitService: AATKitService
    lateinit var imageLoader: ImageLoader

    /**
     * Both buttons are null until the ViewStub is inflated, and they are reset to null when the
     * view is destroyed.
     */
    private var notificationButton: NotificationButton? = null
    private var sortButton: View? = null
    /**
     * Kept so the next navigation to the same sheet can dismiss an earlier one, and so activity
     * results can be forwarded to the detail sheet.
     */
    private var referralSheet: CommuteTimesListFragment? = null
    private var personalPoiSheet: CommuteTimesDetailFragment? = null

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. A denied request dispatches nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) viewModel.dispatch(NotificationAction.NotificationClick)
    }

    /**
     * Implemented by the hosting activity for navigation that leaves this screen.
     */
    interface ResultListListener {
        fun navigateHome()

        fun navigateBack()

        fun showOnMap(location: PropertyLocationData?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.result_list_fragment, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener is never cleared here, so it keeps the attached host reference.
        if (context is ResultListListener) listener = context
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Without clearing the cache, later lookups would return views from the destroyed
        // hierarchy.
        disposables.clear()
        viewCache.clear()
        // Resetting both buttons lets the new view's ViewStub be inflated again on the next state
        // update.
        notificationButton = null
        sortButton = null
    }

    override fun onPause() {
        super.onPause()
        // The ad service is told about pause and resume with the activity, and only while one is
        // attached.
        activity?.let { activity -> aatKitService.onActivityPause(activity) }
    }

    override fun onResume() {
        super.onResume()
        // Favorites may have changed on other screens, so each resume asks for them to be
        // rechecked.
        viewModel.dispatch(ResultListAction.RecheckFavoriteForAllPropertiesAction)
        activity?.let { activity -> aatKitService.onActivityResume(activity) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findCachedView(R.id.toolbar) as MaterialToolbar).setNavigationOnClickListener { listener?.navigateBack() }

        listLayoutManager = IS24LinearLayoutManager(view.context)
        (findCachedView(R.id.recyclerView) as RecyclerView).layoutManager = listLayoutManager
        // The same delegate object is passed for every listener slot, so all adapter callbacks end
        // in listenerAdapter.
        adapter = ResultListAdapter(
            imageLoader,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter,
            listenerAdapter
        )
        (findCachedView(R.id.recyclerView) as RecyclerView).adapter = adapter
        (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setColorSchemeColors(
            *intArrayOf(
                resolveColorAttr(
                    R.attr.colorOnSurface,
                    requireContext()
                )
            )
        )
        (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener { viewModel.dispatch(ResultListAction.Refresh) }
        (findCachedView(R.id.btnMap) as Button).setOnClickListener { viewModel.dispatch(ResultListAction.OpenMap) }

        // Runs for each emitted state and reapplies the full UI, so every branch below must be
        // idempotent.
        observe(viewModel.state) { state ->
            (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).post {
                (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = state.isFirstPageLoading
            }
            // Turns off vertical scrolling when the state says the list must not move.
            listLayoutManager.verticalScrollEnabled = state.isScrollable
            // The listener is flagged as loading while a page loads and also when no more pages
            // exist. For example, hasMore = false gives true even when nothing is loading.
            scrollListener.isLoading = state.isNextPageLoading || !state.hasMore
            adapter.updateItems(state.items)

            // A fresh first-page load jumps back to the top so the new results are seen from the
            // start.
            if (state is ResultListState.FirstPageLoading) {
                (findCachedView(R.id.recyclerView) as RecyclerView).scrollToPosition(0)
            }

            // The button stub is inflated only once either button is needed, so screens that show
            // neither never create it.
            if (state.isShowSort || state.isShowNotificationButton) {

                // A ViewStub can only be inflated once, so both buttons are looked up from its
                // root the first time and then reused.
                if (notificationButton == null && sortButton == null) {
                    val root = (findCachedView(R.id.buttonsViewSub) as ViewStub).inflate()

                    sortButton = root.findViewById<View?>(R.id.btnSort).also { sortButton ->
                        sortButton?.setOnClickListener { viewModel.dispatch(ResultListAction.SortClick) }
                    }

                    notificationButton = root.findViewById<NotificationButton?>(R.id.btnNotification)
                        .also { notificationButton ->
                            notificationButton?.delegate = listenerAdapter
                        }
                }
            }

            val showSort = state.isShowSort
            // Visibility is applied on every state, but only after the stub has been inflated;
            // before that the null check skips it.
            sortButton?.let { updateVisibility(View.GONE, it, showSort) }

            val showNotification = state.isShowNotificationButton
            val notificationState = state.stateNotification
            notificationButton?.let { updateVisibility(View.GONE, it, showNotification) }
            // The notification button also takes its full sub-state, not only its visibility.
            notificationButton?.applyState(notificationState)

            val showMap = state.isShowMapButton
            updateVisibility(View.GONE, findCachedView(R.id.btnMap) as Button, showMap)

            (findCachedView(R.id.toolbar) as MaterialToolbar).title = state.title

            // Only these state types raise a snackbar. A notification update shows one only when
            // it carries an error message.
            when (state) {
                is ResultListState.NotificationStateUpdated -> {
                    state.stateNotification.errorMessage?.let { Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show() }
                }
                is ResultListState.RefreshError -> Snackbar.make(view, state.errorMessage, Snackbar.LENGTH_SHORT).show()
                is ResultListState.SortError -> Snackbar.make(view, state.errorMessage, Snackbar.LENGTH_SHORT).show()
                else -> {
                }
            }
        }

        // Turns one-off navigation events into dialogs, sheets, activity starts or host callbacks.
        // Event types not listed are ignored.
        observe(viewModel.navigation) { navigation ->
            when (navigation) {
                is ResultListNavigation.SearchMask -> listener?.navigateHome()
                is ResultListNavigation.MapPreviewProperty -> listener?.showOnMap(navigation.propertyLocationData)
                is ResultListNavigation.Map -> listener?.showOnMap(null)
                is ResultListNavigation.SortDialog -> {
                    val sortOptions = navigation.sortOptions
                    // A new dialog is created only when none exists or the previous one is no
                    // longer added. This stops repeated clicks from stacking dialogs.
                    if (sortDialog == null || sortDialog?.isAdded != true) {
                        sortDialog = SortDialog()
                            .also { sortDialog ->
                                sortDialog.data = object : AdapterData<SortOptionEntity> {
                                    // The options captured from this navigation event are used
                                    // here, so a selection maps to the list the dialog was opened
                                    // with.
                                    override fun itemClick(position: Int) {
                                        viewModel.dispatch(ResultListAction.SortSelected(sortOptions[position]))
                                    }

                                    // Returns null for positions outside the option list instead
                                    // of throwing.
                                    override fun itemAt(position: Int): SortOptionEntity? = sortOptions.getOrNull(position)

                                    override fun itemCount(): Int = sortOptions.size
                                }
                            }
                            .also { sortDialog -> sortDialog.show(childFragmentManager, null) }
                    }
                }
                is ResultListNavigation.Detail -> activity?.let { activity ->
                    activity.startDefaultPropertyDetailActivity(
                        navigation.propertyId,
                        navigation.data,
                        navigation.referralType,
                        1,
                        navigation.transitionViews?.filterIsInstance<View>(),
                        navigation.redirectContact
                    )
                }
                is ResultListNavigation.NotificationDeleteConfirmation -> {
                    // The dialog is not cancelable, so only Cancel or Delete closes it, and only
                    // Delete dispatches the confirmation.
                    context?.let { context ->
                        deleteDialog = deleteDialog ?: MaterialAlertDialogBuilder(context)
                            .setTitle(R.string.notification_alert_deletesingle_title)
                            .setMessage(R.string.notification_alert_deletesingle_message)
                            .setCancelable(false)
                            .setNegativeButton(R.string.general_cancel, null)
                            .setPositiveButton(R.string.general_delete) { _, _ -> viewModel.dispatch(NotificationAction.NotificationDeleteConfirmed) }
                            .create()

                        // The show call is skipped while the cached dialog is already on screen,
                        // so a repeated event does not show it twice.
                        deleteDialog?.takeIf { !it.isShowing }?.show()
                    }
                }
                is ResultListNavigation.MapFullscreen -> {
                    activity?.let { activity ->
                        MapDetailActivity.Launcher.launch(
                            activity,
                            navigation.property.toPresentationModel(),
                            navigation.referralType
                        )
                    }
                }
                is ResultListNavigation.Feedback -> {
                    val activity = activity!!
                    activity.startActivity(Intent(activity, FeedbackActivity::class.java))
                }
                is ResultListNavigation.CommuteTimesList -> {
                    // Any earlier list sheet still added is dismissed before a new one replaces it
                    // in the field.
                    referralSheet?.takeIf { it.isAdded }?.dismiss()
                    CommuteTimesListFragment.instance(ReferralType.ListResult).apply {
                        referralSheet = this
                        // The reload runs only when the sheet reports that it was dismissed with
                        // changes.
                        onDismissedWithChanges = { this@ResultListFragment.viewModel.dispatch(ResultListCommuteTimesAction.CommuteTimesReloadTimes(null)) }
                        this.show(this@ResultListFragment.childFragmentManager, CommuteTimesListFragment::class.java.simpleName)
                    }
                }
                is ResultListNavigation.CommuteTimesDetail -> {
                    val poiId = navigation.poiId

                    // Same replace-and-reload pattern as the list sheet, but for the POI id
                    // carried by the event.
                    personalPoiSheet?.takeIf { it.isAdded }?.dismiss()
                    CommuteTimesDetailFragment.instance(ReferralType.ListResult, poiId).apply {
                        personalPoiSheet = this
                        onDismissedWithChanges = { this@ResultListFragment.viewModel.dispatch(ResultListCommuteTimesAction.CommuteTimesReloadTimes(null)) }
                        this.show(this@ResultListFragment.childFragmentManager, CommuteTimesDetailFragment::class.java.simpleName)
                    }
                }
                is ResultListNavigation.ErrorMessage -> Snackbar.make(view, navigation.message, Snackbar.LENGTH_SHORT).show()
                else -> {
                }
            }
        }

        // the scroll listener reports the end of the list through the emitter to load the next page
        disposables.add(
            Observable.create<Unit> { emitter ->
                scrollListener = InfiniteScrollListener(listLayoutManager) { emitter.onNext(Unit) }
                (findCachedView(R.id.recyclerView) as RecyclerView).addOnScrollListener(scrollListener)
            }
                .doOnNext { viewModel.dispatch(ResultListAction.LoadNextPage) }
                .subscribe()
        )

        (findCachedView(R.id.recyclerView) as RecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set once the similar-property teaser has been reported, and reset when it leaves the
            // first fully visible slot.
            private var teaserReached = false
            // Never reset within this listener, so the rating card view count is raised at most
            // once per created view.
            private var infoCardReached = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Returns -1 when no item is fully visible, which both checks below exclude.
                val firstVisibleItemPosition = listLayoutManager.findFirstCompletelyVisibleItemPosition()
                // For example, with similarPropertyPosition = 5, reaching item 5 dispatches
                // SimilarPropertyViewed once. Scrolling so that item 6 is first resets the flag,
                // so coming back to item 5 dispatches it again.
                if (firstVisibleItemPosition != -1 &&
                    firstVisibleItemPosition == (viewModel.state.value?.similarPropertyPosition ?: -1) &&
                    !teaserReached
                ) {
                    teaserReached = true
                    viewModel.dispatch(ResultListSimilarPropertyAction.SimilarPropertyViewed)
                }

                // A missing state or position becomes -1, which never matches a real position, so
                // the flag keeps resetting.
                if (firstVisibleItemPosition != (viewModel.state.value?.similarPropertyPosition ?: -1)) {
                    teaserReached = false
                }

                if (firstVisibleItemPosition != -1 &&
                    firstVisibleItemPosition == ResultListItem.DEFAULT_RATING_POSITION &&
                    !infoCardReached
                ) {
                    infoCardReached = true
                    viewModel.dispatch(RatingAction.IncreaseRatingViewCount)
                }
            }
        })

        // An unknown referralType value falls back to Others. For example, fromValue(999)
        // returning null gives ReferralType.Others.
        viewModel.dispatch(ResultListAction.ScreenOpen(ReferralType.valueOf(referralType) ?: ReferralType.Others))
        // Mirrors changes made on the detail screen, such as favorites and gallery position, into
        // the list state.
        disposables.add(eventBus.observeEvents().subscribe { event ->
            when (event) {
                is AppEvent.DetailFavoriteAdded -> viewModel.dispatch(ResultListPropertyCardAction.FavoriteAdded(event.propertyId))
                is AppEvent.DetailFavoriteRemoved -> viewModel.dispatch(ResultListPropertyCardAction.FavoriteRemoved(event.propertyId))
                is AppEvent.DetailBackWithGalleryPositionChanged -> viewModel.dispatch(ResultListPropertyCardAction.UpdateGalleryPosition(event.propertyId, event.imageId))
                else -> {
                }
            }
        })
    }

    /**
     * Request code 1 is the value passed to startDefaultPropertyDetailActivity above, so this
     * branch handles returns from the detail screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            1 -> {
                val extras = data?.extras

                // With no extras, this defaults to false and the referral type falls back to
                // Others.
                val hasCommuteTimesChanged = extras?.getBoolean("EXTRA_COMMUTETIMES_CHANGED") ?: false
                // If extras exist but lack the key, getInt returns 0 and that value goes to
                // valueOf. Any value that valueOf cannot resolve becomes Others.
                val referralType = ReferralType.valueOf(
                    extras?.getInt("EXTRA_REFERRAL_TYPE") ?: ReferralType.Others.value
                ) ?: ReferralType.Others

                if (hasCommuteTimesChanged) {
                    // The commute-time reload is dispatched before BackFromDetail, so the view
                    // model sees it first.
                    viewModel.dispatch(ResultListCommuteTimesAction.CommuteTimesReloadTimes(null))
                }
                viewModel.dispatch(ResultListAction.BackFromDetail(referralType))
            }
            104 -> {
                // Results for this code go to the commute-time detail sheet, if one was opened,
                // and are dropped otherwise.
                personalPoiSheet?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Implements every list and button callback. Some callbacks go through dispatchAction, which
     * takes a ViewAction, and the others call viewModel.dispatch directly; both paths reach the
     * same view model.
     */
    private val listenerAdapter = object : ResultListDelegate {

        override fun onPropertyClick(index: Int, withAnimation: Boolean, transitionViews: List<View>) {
            dispatchAction(ResultListNavigationAction.PropertyCardItemClick(index, withAnimation, transitionViews))
        }

        override fun onRecommendationPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) {
            dispatchAction(ResultListNavigationAction.RecommendationPropertyCardItemClick(propertyId, isCurrentImageLoaded, transitionViews))
        }

        override fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean) {
            viewModel.dispatch(ResultListCommuteTimesUserAction.OnPersonalPoiClick(propertyId, isFirst))
        }

        override fun onApiErrorMessageClicked() {
            viewModel.dispatch(ResultListCommuteTimesUserAction.OnApiErrorMessageClicked)
        }

        override fun onNotificationButtonClick() {
            // Notification posting needs a runtime permission only from API 33 on, so older
            // devices go straight to the click action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.dispatch(NotificationAction.NotificationClick)
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    val dialogContext = requireContext()
                    val title = getString(R.string.notification_alert_enable_title)
                    val message = getString(R.string.android_notification_alert_enable_message)
                    val onSettingsClick = {
                        startActivity(
                            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                        )
                    }
                    val dialogView = LayoutInflater.from(dialogContext)
                        .inflate(R.layout.widget_permission_setting_dialog, null)
                    // The dialog is created before the button listeners are attached so that both
                    // handlers can dismiss it.
                    val dialog = MaterialAlertDialogBuilder(dialogContext).setView(dialogView).create()
                    dialogView.findViewById<TextView>(R.id.txt_message).text = message
                    dialogView.findViewById<TextView>(R.id.txt_title).text = title
                    dialogView.findViewById<Button>(R.id.btnSettings).setOnClickListener {
                        dialog.dismiss()
                        onSettingsClick()
                    }
                    dialogView.findViewById<Button>(R.id.btnCancel).setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    // Otherwise the system permission prompt is shown, and permissionLauncher
                    // dispatches the click only if it is granted.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            } else {
                viewModel.dispatch(NotificationAction.NotificationClick)
            }
        }

        override fun onAddressClick(propertyLocationData: PropertyLocationData) {
            dispatchAction(ResultListPropertyCardAction.AddressClick(propertyLocationData))
        }

        override fun onDefaultPoiClicked(propertyId: Int) {
            viewModel.dispatch(ResultListCommuteTimesUserAction.OnDefaultPoiClick(propertyId))
        }

        override fun onSimilarPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) {
            dispatchAction(ResultListNavigationAction.SimilarPropertyCardItemClick(propertyId, isCurrentImageLoaded, transitionViews, false))
        }

        override fun onFirstPageErrorClick(error: LoadError) {
            // Connection and unknown errors retry the first page, a polygon error returns to the
            // search, and other error types do nothing.
            when (error) {
                LoadError.UNKNOWN_ERROR, LoadError.NO_CONNECTION_ERROR -> dispatchAction(ResultListAction.LoadFirstPage(true))
                LoadError.POLYGON_ERROR -> dispatchAction(ResultListAction.BackToSearch)
                else -> {
                }
            }
        }

        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            dispatchAction(ResultListPropertyCardAction.GallerySwipeTo(propertyId, newPosition))
        }

        override fun onAddPoiClicked(propertyId: Int) {
            viewModel.dispatch(ResultListCommuteTimesUserAction.OnAddPersonalPoiClick(propertyId))
        }

        // Ad views come straight from the ad service by list position. An empty view stands in
        // when no ad is ready for that position.
        override fun getAdPlacement(position: Int): View {
            return aatKitService.getPlacementView(position) ?: View(requireContext())
        }

        override fun onClickPositive() {
            dispatchAction(RatingAction.PositiveClick)
        }

        override fun onThumbnailImageClick(propertyId: Int, imageId: Int) {
            dispatchAction(ResultListPropertyCardAction.ThumbnailGalleryClick(propertyId, imageId))
        }

        override fun onFavoriteClick(propertyId: Int) {
            dispatchAction(ResultListPropertyCardAction.FavoriteClick(propertyId))
        }

        override fun onContactClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) {
            dispatchAction(ResultListPropertyCardAction.ContactClick(propertyId, isCurrentImageLoaded, transitionViews))
        }

        override fun onClickNegative() {
            dispatchAction(RatingAction.NegativeClick)
        }

        override fun onNextPageErrorReloadClick() {
            // Does the same as the scroll-triggered request, so a failed next page can be retried
            // from its error row.
            dispatchAction(ResultListAction.LoadNextPage)
        }

        private fun dispatchAction(action: ViewAction) = viewModel.dispatch(action)
        override fun onAction(action: ViewAction) = dispatchAction(action)
    }

    /**
     * Maps view ids to views found in the current hierarchy; onDestroyView clears it.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    /**
     * A miss falls back to findViewById and caches only found views. It returns null when there is
     * no view or no such id, and the next call looks again.
     */
    fun findCachedView(id: Int): View? {
        return viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }
    }

    private fun openChromeTab(url: String?, title: String?) {
        check(activity is ChromeTabInterface) { "Activity must implement ChromeTabInterface to open chrome tab" }
        (activity as ChromeTabInterface).openChromeTab(url.orEmpty(), title.orEmpty())
    }
}
