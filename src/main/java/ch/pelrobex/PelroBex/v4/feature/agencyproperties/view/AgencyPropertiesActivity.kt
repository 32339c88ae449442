/*
 * Shows an agency's property list in a RecyclerView and routes every user action through
 * AgencyPropertiesViewModel. Adapter callbacks, the paging scroll listener and gallery-position
 * events from the event bus each become dispatched actions. The activity renders viewModel.state
 * into adapter items and turns viewModel.nav values into phone calls, web pages, detail or map
 * screens and snackbars. The layout, adapter and both observers are set up in onCreate before the
 * first page load is dispatched. The Rx subscriptions share one CompositeDisposable that is
 * disposed in onDestroy.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.view

import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesNavigation
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.components.agency.delegate.AgencyDelegate
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity
import com.google.android.material.appbar.MaterialToolbar
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import com.google.android.material.snackbar.Snackbar
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.propertycard.AgencyPropertiesPropertyCardAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesAdapter
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel
import theme.resolveColorAttr
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.v4.util.observe

/**
 * Displays all Properties for an Agency.
 */
class AgencyPropertiesActivity : BaseActivity() {

    companion object {
        /**
         * This request code is passed to SystemHelper.openPhoneCall.
         */
        private const val DEFAULT_FLAG = 0
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var mScreenViewTracker: ScreenViewTracker

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Created in onCreate from the injected imageLoader and adapterCallbacks, and assigned before
     * the state observer that fills it is registered.
     */
    private lateinit var adapter: AgencyPropertiesAdapter

    /**
     * Paging gate: canLoadMore is rewritten from each state, and onLoadMore is attached in
     * onCreate to feed LoadNextPage actions.
     */
    private val scrollListener = PagingScrollListener()

    private val viewCache = mutableMapOf<Int, View?>()
    private val disposables = CompositeDisposable()
    @Inject
    lateinit var viewModel: AgencyPropertiesViewModel

    /**
     * Turns each adapter event into exactly one dispatch and nothing else. Card-level events
     * (gallery map, swipe, address, favorite) go out as AgencyPropertiesPropertyCardAction, while
     * item clicks, phone numbers and websites go out as AgencyPropertiesAction.
     */
    val adapterCallbacks = object : AgencyDelegate {
        override fun onPropertyClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>) {
            viewModel.dispatch(AgencyPropertiesAction.PropertyItemClick(propertyId, isCurrentImageLoaded, transitionViews))
        }

        override fun onGalleryMapClick(propertyId: Int) {
            viewModel.dispatch(AgencyPropertiesPropertyCardAction.GalleryMapClick(propertyId))
        }

        override fun onPhoneClick(phoneNumber: String) {
            viewModel.dispatch(AgencyPropertiesAction.PhoneCall(phoneNumber))
        }

        override fun onGallerySwipeTo(propertyId: Int, newPosition: Int) {
            viewModel.dispatch(AgencyPropertiesPropertyCardAction.GallerySwipeTo(propertyId, newPosition))
        }

        override fun onWebsiteClick(website: String) {
            viewModel.dispatch(AgencyPropertiesAction.OpenWebsite(website))
        }

        override fun onAddressClick(propertyId: Int) {
            viewModel.dispatch(AgencyPropertiesPropertyCardAction.AddressClick(propertyId))
        }

        override fun onFavoriteClick(propertyId: Int) {
            viewModel.dispatch(AgencyPropertiesPropertyCardAction.FavoriteClick(propertyId))
        }
    }

    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val bgColor = resolveColorAttr(android.R.attr.colorBackground, this@AgencyPropertiesActivity)
            val position = parent.getChildAdapterPosition(view)
            // Adds no offsets. Instead, every item whose adapter position is not 0 gets the
            // theme's colorBackground painted on its view, and the first item keeps its own
            // background. The color is resolved again on each call.
            if (position != 0) {
                view.setBackgroundColor(bgColor)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For any request code, when the returned data carries extras, the
        // EXTRA_COMMUTETIMES_CHANGED flag (false if absent) is copied into a new result with the
        // same resultCode, so it reaches whoever started this activity. Without extras, no result
        // is set.
        data?.extras?.let {
            val mMetwoAdjustChanged = it.getBoolean("EXTRA_COMMUTETIMES_CHANGED")
            val resultIntent = Bundle()
            resultIntent.putBoolean("EXTRA_COMMUTETIMES_CHANGED", mMetwoAdjustChanged)
            setResult(resultCode, Intent().putExtras(resultIntent))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.agencyproperties_activity)
        findCachedView<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        // The RecyclerView gets its layout manager, adapter, decoration and scroll listener before
        // anything is observed, so the first state can be shown.
        val layoutManager = IS24LinearLayoutManager(LinearLayoutManager.VERTICAL)
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).layoutManager = layoutManager
        adapter = AgencyPropertiesAdapter(imageLoader, adapterCallbacks)
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).adapter = adapter
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).addItemDecoration(itemDecoration)
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).addOnScrollListener(scrollListener)

        observe(this, viewModel.state) {
            // canLoadMore is true only while more results exist and no next page is loading.
            // listOfNotNull drops absent header and trailing parts, so only present items reach
            // the adapter.
            scrollListener.canLoadMore = it.hasMoreResults && !it.loadingNextPage
            // header first, then the properties, then the optional trailing items
            adapter.updateItems(listOfNotNull(it.loading, it.agency, it.propertyCount) + (it.propertyItems + listOfNotNull(it.propertyLoading)))
            Unit
        }

        observe(this, viewModel.nav) {
            when (it) {
                is AgencyPropertiesNavigation.PhoneCall -> {
                    SystemHelper.openPhoneCall(this, DEFAULT_FLAG, it.phoneNumber)
                }
                is AgencyPropertiesNavigation.AgencyWebsite -> {
                    SystemHelper.openURL(this, it.url)
                }
                is AgencyPropertiesNavigation.Property -> it.run {
                    // Only the View elements of transitionViews are kept, copied into an
                    // ArrayList. A null list is passed on as null.
                    this@AgencyPropertiesActivity.startDefaultPropertyDetailActivity(
                        propertyId,
                        data,
                        ReferralType.AgencyProperties,
                        1,
                        transitionViews?.let { list -> ArrayList(list.filterIsInstance<View>()) }
                    )
                }
                is AgencyPropertiesNavigation.MapFullscreen -> it.run {
                    DetailMapActivity.start(this@AgencyPropertiesActivity, property.toPresentationModel(), ReferralType.AgencyProperties)
                }
                is AgencyPropertiesNavigation.ErrorMessage -> it.run {
                    // The snackbar is anchored to the list view.
                    Snackbar.make(findCachedView(R.id.recyclerViewComponents), message, Snackbar.LENGTH_SHORT).show()
                }
            }
            Unit
        }

        // Each load-more signal from the scroll listener becomes a LoadNextPage action with 0, dispatched
        // through an observable that is disposed with the activity.
        disposables.add(
            Observable.create<Unit> { emitter ->
                scrollListener.onLoadMore = { emitter.onNext(Unit) }
            }
                .doOnNext { viewModel.dispatch(AgencyPropertiesAction.LoadNextPage(0)) }
                .subscribe())

        // The first page is requested with the agency id from the intent, or 0 when the extra is
        // missing, after the state and nav observers are in place.
        viewModel.dispatch(AgencyPropertiesAction.LoadNextPage(intent.getIntExtra("EXTRA_AGENCY_ID", 0)))
        // Gallery positions changed on other screens, posted on the event bus, are applied to the
        // listed items while this activity exists.
        disposables.add(eventBus.observeEvents().ofType(AppEvent.DetailBackWithGalleryPositionChanged::class.java).subscribe {
            viewModel.dispatch(AgencyPropertiesPropertyCardAction.UpdateGalleryPosition(it.propertyId, it.imageId))
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends both the load-more stream and the gallery-position subscription, so
        // neither dispatches actions after the activity is destroyed.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        mScreenViewTracker.track("advertisersproperties")
        // Favorite states are rechecked on every return to the foreground, and the screen view is
        // tracked each time as well.
        viewModel.dispatch(AgencyPropertiesPropertyCardAction.CheckFavoriteStatus)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(resId: Int): T {
        // Looks each id up with findViewById only on its first request and serves later calls from
        // viewCache. Because getOrPut treats a stored null as missing, an id that was not found is
        // searched again on the next call.
        return viewCache.getOrPut(resId) { findViewById(resId) } as T
    }
}
