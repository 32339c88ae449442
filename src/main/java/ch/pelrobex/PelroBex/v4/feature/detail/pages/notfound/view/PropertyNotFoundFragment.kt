/*
 * Shows a not-found screen for a property, optionally followed by a list of recommended
 * properties. The fragment reads its id, error code and list flag from the arguments written by
 * instance. It builds the view model, forwards adapter clicks to it as actions and renders the
 * items from its state. Navigation values from the view model become activity starts, finishing
 * the activity, or a snackbar. A host Delegate sets up the toolbar and decides whether a
 * new-search button is offered, and gallery position changes from the event bus are passed on to
 * the view model until onDestroy.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.search.SearchActivity
import ch.pelrobex.PelroBex.ui.activity.DetailMapActivity
import ch.pelrobex.PelroBex.ui.widget.IS24LinearLayoutManager
import ch.pelrobex.PelroBex.v4.base.BaseFragment
import ch.pelrobex.PelroBex.v4.base.appbus.AppEvent
import ch.pelrobex.PelroBex.v4.base.appbus.EventBus
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.recommendation.PropertyNotFoundRecommendationAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.redux.PropertyNotFoundNavigation
import ch.pelrobex.PelroBex.v4.injection.qualifier.FragmentImageLoader
import ch.pelrobex.PelroBex.v4.presentationmodel.toPresentationModel
import ch.pelrobex.PelroBex.v4.util.addTo
import ch.pelrobex.PelroBex.v4.util.observe

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class PropertyNotFoundFragment : BaseFragment(R.layout.detail_notfound_fragment) {

    /**
     * Resolved lazily on first read; only a null arguments bundle throws, because getInt on a
     * bundle without the key returns 0 rather than failing.
     */
    private val propertyId by lazy { arguments?.getInt("EXTRA_PROPERTY_ID") ?: throw IllegalStateException("property id must be provided") }
    private val showRecommendationList by lazy { arguments?.getBoolean("EXTRA_SHOW_RECOMMENDATION_LIST") ?: false }
    /**
     * The 404 fallback applies only when arguments are null; a bundle missing the key yields 0,
     * which matches neither tracking branch in onNewSearchClick.
     */
    private val errorCode by lazy { arguments?.getInt("EXTRA_ERROR_CODE") ?: 404 }

    /**
     * Must be set by the host before onViewCreated to take effect; when null, the toolbar is not
     * handed over and hasNewSearchButton counts as false.
     */
    var delegate: Delegate? = null

    /**
     * Holds the event bus subscription made in onViewCreated; cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    @Inject
    @FragmentImageLoader
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    @Inject
    lateinit var eventBus: EventBus

    private lateinit var viewModel: PropertyNotFoundViewModel
    private lateinit var adapter: PropertyNotFoundAdapter

    /**
     * Field-injected; the Others default stays in place until injection runs, and the value is
     * sent with BackClick from onBackPress.
     */
    @Inject
    @JvmField
    var referralType = ReferralType.Others.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and keeps its state.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PropertyNotFoundViewModel::class.java)

        val context = view.context

        // The adapter must exist before the state observer below calls submitList on it.
        setupRecyclerView(context)

        observe(viewModel.state) { adapter.submitList(it.items) }
        observe(viewModel.nav) { nav ->
            when (nav) {
                is PropertyNotFoundNavigation.NewSearch -> {
                    // The !! throws if the fragment is detached from its activity when this
                    // navigation arrives.
                    SearchActivity.start(activity!!)
                }
                is PropertyNotFoundNavigation.Back -> {
                    activity?.finish()
                }
                is PropertyNotFoundNavigation.DetailRecommendationProperty -> {
                    // Transition views are narrowed to View instances, and a null list is passed
                    // through as null.
                    activity?.startDefaultPropertyDetailActivity(
                        propertyId = nav.propertyId,
                        skeletonData = nav.skeletonData,
                        referralType = ReferralType.RecommendationList,
                        requestCode = 1,
                        sharedElementTransitionViews = nav.transitionViews?.filterIsInstance<View>()
                    )
                }
                is PropertyNotFoundNavigation.MapFullscreen -> {
                    DetailMapActivity.start(activity, nav.property.toPresentationModel(), ReferralType.RecommendationList)
                }
                is PropertyNotFoundNavigation.ErrorMessage -> {
                    Snackbar.make(view, nav.message, Snackbar.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }

        // This subscription is not tied to the view lifecycle; it runs until onDestroy clears the
        // disposables.
        eventBus.observeEvents().ofType(AppEvent.DetailBackWithGalleryPositionChanged::class.java)
            .subscribe {
                viewModel.doAction(PropertyNotFoundRecommendationAction.UpdateGalleryPosition(it.propertyId, it.imageId))
            }.addTo(disposables)

        // The title is set before the toolbar goes to the delegate, so the delegate's setup can
        // still change it.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = getString(R.string.general_error_title)

        delegate?.setupToolbar(requireView().findViewById<MaterialToolbar>(R.id.toolbar))

        // Comparing with true maps a missing delegate to false, so no new-search button is
        // requested.
        viewModel.doAction(PropertyNotFoundAction.LoadView(propertyId, hasNewSearchButton = delegate?.hasNewSearchButton() == true, showRecommendationList = showRecommendationList))

        // Recommendations are requested only when the argument flag is set; otherwise the state
        // holds only the not-found content.
        if (showRecommendationList) {
            viewModel.doAction(PropertyNotFoundRecommendationAction.LoadRecommendation(propertyId))
        }
    }

    private fun setupRecyclerView(context: Context) {
        val delegate = object : PropertyNotFoundAdapter.Delegate {
            override fun onNewSearchClick() {
                viewModel.doAction(PropertyNotFoundAction.NewSearchClick)
                // The search click is always sent; tracking is added only for 410 or 404, and any
                // other code records nothing extra.
                when (errorCode) {
                    410 -> viewModel.doAction(PropertyNotFoundAction.TrackNewSearchClickFromNotFound)
                    404 -> viewModel.doAction(PropertyNotFoundAction.TrackNotFoundPropertySearchClick)
                }
            }

            override fun onRecommendationPropertyClick(position: Int, isLoaded: Boolean, view: List<View>) {
                viewModel.doAction(
                    PropertyNotFoundRecommendationAction.PropertyCardClick(position, isLoaded, view)
                )
            }

            override fun onRecommendationPropertyGalleryMapClick(position: Int) {
                viewModel.doAction(
                    PropertyNotFoundRecommendationAction.GalleryMapClick(position)
                )
            }

            override fun onRecommendationPropertyGallerySwipeTo(position: Int, newPosition: Int) {
                viewModel.doAction(
                    PropertyNotFoundRecommendationAction.GallerySwipeTo(position, newPosition)
                )
            }

            override fun onRecommendationPropertyAddressClick(position: Int) {
                viewModel.doAction(
                    PropertyNotFoundRecommendationAction.AddressClick(position)
                )
            }

            override fun onRecommendationPropertyFavoriteClick(position: Int) {
                viewModel.doAction(
                    PropertyNotFoundRecommendationAction.FavoriteClick(position)
                )
            }
        }

        adapter = PropertyNotFoundAdapter(imageLoader, delegate)
        // The layout manager is vertical and not reversed, so items run top to bottom in list
        // order.
        requireView().findViewById<RecyclerView>(R.id.rv_detail).layoutManager = IS24LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_detail).adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so favorite changes made on other screens are rechecked when the
        // user returns.
        screenViewTracker.track("propertyoffline")
        viewModel.doAction(PropertyNotFoundRecommendationAction.CheckFavoriteAllProperties)
    }

    fun onBackPress() {
        // Called by the host on back; the view model decides the resulting navigation, such as
        // Back, which finishes the activity.
        viewModel.doAction(PropertyNotFoundAction.BackClick(referralType))
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    interface Delegate {
        fun setupToolbar(toolbar: Toolbar)
        fun hasNewSearchButton(): Boolean
    }

    companion object {
        /**
         * A new fragment has no arguments yet, so a fresh Bundle is filled and attached here.
         */
        fun instance(propertyId: Int, error: Int, showRecommendationList: Boolean) = PropertyNotFoundFragment().also {
            val args = it.arguments ?: Bundle()
            args.putInt("EXTRA_PROPERTY_ID", propertyId)
            args.putInt("EXTRA_ERROR_CODE", error)
            args.putBoolean("EXTRA_SHOW_RECOMMENDATION_LIST", showRecommendationList)
            it.arguments = args
        }
    }
}
