package ch.pelrobex.PelroBex.v4.feature.agencyproperties.view

import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import agency.AgencyPropertiesEffect
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.BusEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import callback.PropertyItemCallbacks
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.AgencyPropertiesViewModel
import ch.pelrobex.PelroBex.v4.feature.mapdetail.MapDetailActivity
import com.google.android.material.appbar.MaterialToolbar
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import dialog.Dialogs
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import propertylist.PropertyListAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.view.AgencyPropertiesAdapter
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import text.TextFormatter
import theme.ThemeUtils
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import util.PagingScrollListener
import util.ViewUtils
import viewer.PdfViewerStyleable

/**
 * Displays all Properties for an Agency.
 */
class AgencyPropertiesActivity : BaseActivity() {

    companion object {
        /**
         * This flag value is passed to ProgressDialogHolder.openLink.
         */
        private const val DEFAULT_FLAG = 0
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var mScreenViewTracker: ScreenViewTracker

    @Inject
    lateinit var eventBus: EventBus

    private lateinit var adapter: AgencyPropertiesAdapter

    @Inject
    lateinit var scrollListener: PagingScrollListener

    /**
     * The map caches views by id so repeated lookups skip findViewById. getOrPut treats a stored
     * null as absent and looks the view up again.
     */
    private val viewCache = mutableMapOf<Int, View?>()
    private val disposables = CompositeDisposable()
    private val viewModel: AgencyPropertiesViewModel by viewModels()

    val adapterCallbacks = object : PropertyItemCallbacks {
        override fun transitionToPropertyDetail(id: Int, transitionViews: List<*>, favoritesIncluded: Boolean) {
            viewModel.dispatch(AgencyPropertiesAction.OpenPropertyDetail(id, transitionViews, favoritesIncluded))
        }

        override fun setMapLocationLatitudeLongitude(latitude: Int, longitude: Int) {
            viewModel.dispatch(PropertyListAction.SetMapLocation(latitude, longitude))
        }

        override fun openProperty3DLink(osrPropertyUrl: String?) {
            viewModel.dispatch(AgencyPropertiesAction.OpenProperty3DLink(osrPropertyUrl))
        }

        override fun showVideo(videoPlayerId: Int) {
            viewModel.dispatch(PropertyListAction.ShowVideo(videoPlayerId))
        }

        override fun openWebsite(website: String) {
            viewModel.dispatch(AgencyPropertiesAction.OpenWebsite(website))
        }

        override fun openExternalMap(id: Int) {
            viewModel.dispatch(PropertyListAction.OpenExternalMap(id))
        }

        override fun selectProperty(id: Int) {
            viewModel.dispatch(PropertyListAction.SelectProperty(id))
        }
    }

    /**
     * This decoration adds no offsets. It paints every row except the first, the agency header,
     * with the theme's background colour. The colour is resolved again for each call.
     */
    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val bgColor = ThemeUtils.resolveColor(android.R.attr.colorBackground, this@AgencyPropertiesActivity)
            val position = parent.getChildAdapterPosition(view)
            if (position != 0) {
                view.setBackgroundColor(bgColor)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The commute-times flag from the child screen is forwarded as this activity's result,
        // under the same key and with the same result code. Results that come back without extras
        // leave the result unchanged.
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
        val layoutManager = IS24LinearLayoutManager(LinearLayoutManager.VERTICAL)
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).layoutManager = layoutManager
        adapter = AgencyPropertiesAdapter(imageLoader, adapterCallbacks)
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).adapter = adapter
        findCachedView<RecyclerView>(R.id.recyclerViewComponents).addItemDecoration(itemDecoration)

        ViewUtils.observe(this, viewModel.state) {
            // This must stay in sync with each state, so paging stops once the processor reports
            // that nothing more can be loaded.
            scrollListener.canLoadMore = it.canLoadMore
            // header first, then the properties, then the optional trailing items
            adapter.setItems(listOf(it.agencyHeader) + (it.properties + listOfNotNull(it.loadingItem, it.errorItem, it.emptyItem)))
            Unit
        }

        ViewUtils.observe(this, viewModel.effect) {
            when (it) {
                is AgencyPropertiesEffect.OpenLink -> {
                    ProgressDialogHolder.openLink(DEFAULT_FLAG, this, it.url)
                }
                is AgencyPropertiesEffect.OpenPage -> {
                    ProgressDialogHolder.openPage(this, it.url)
                }
                is AgencyPropertiesEffect.ShowPropertyDetail -> it.run {
                    PdfViewerStyleable.openPropertyDetail(
                        this@AgencyPropertiesActivity,
                        propertyId,
                        transitionModel,
                        ReferralType.AgencyProperties,
                        1,
                        transitionViews?.let { list -> ArrayList(list.filterIsInstance<View>()) }
                    )
                }
                is AgencyPropertiesEffect.ShowMap -> it.run {
                    MapDetailActivity.Launcher.launch(this@AgencyPropertiesActivity, TextFormatter.format(location), ReferralType.AgencyProperties)
                }
                is AgencyPropertiesEffect.ShowError -> it.run {
                    Dialogs.showDialog(this@AgencyPropertiesActivity, message).show()
                }
            }
            Unit
        }

        // Each load-more signal from the scroll listener becomes a Load action with 0, dispatched
        // through an observable that is disposed with the activity.
        disposables.add(
            Observable.create<Unit> { emitter ->
                scrollListener.onLoadMore = { emitter.onNext(Unit) }
            }
                .doOnNext { viewModel.dispatch(AgencyPropertiesAction.Load(0)) }
                .subscribe())

        // The first load uses the agency id from the launching intent. It falls back to 0 when the
        // extra is absent.
        viewModel.dispatch(AgencyPropertiesAction.Load(intent.getIntExtra("EXTRA_AGENCY_ID", 0)))
        // Property changes made on other screens, posted on the event bus, are applied to the
        // listed items while this activity exists.
        disposables.add(eventBus.bus().listen(BusEvent.PropertyUpdate::class.java).subscribe {
            viewModel.dispatch(PropertyListAction.UpdateProperty(it.propertyId, it.value))
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the load-more and event-bus subscriptions so they stop dispatching to the
        // view model after the activity is destroyed.
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        mScreenViewTracker.track("advertisersproperties")
        // A Resume action is sent on every return to the foreground, and the screen view is
        // tracked each time as well.
        viewModel.dispatch(PropertyListAction.Resume)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(resId: Int): T {
        return viewCache.getOrPut(resId) { findViewById(resId) } as T
    }
}
