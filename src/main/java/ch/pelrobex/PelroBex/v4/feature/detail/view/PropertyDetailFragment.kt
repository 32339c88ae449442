/*
 * Builds the property detail screen in code: a toolbar over one vertical list, whose first row is
 * a paged image gallery and whose other rows are the sections. The screen is wired to
 * PropertyDetailViewModel. Clicks from the sections, toolbar, favourite and gallery all go to the
 * view model as actions through one delegate. The state refills the sections, favourite and
 * gallery, and a navigation helper turns each navigation into pages, sheets or snackbars. Results
 * of started activities come back as further actions.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view.DetailGalleryAdapter
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteView
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.badge.Badge
import com.google.android.material.appbar.MaterialToolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.onlineapplication.OnlineApplicationAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesUserAction
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.stickycontactbuttons.StickyContactButtonOpeningSource
import ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition.PropertyDetailTransitionModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar.SnackbarState
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment
import com.google.android.material.snackbar.Snackbar

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.injection.qualifier.FragmentImageLoader

import javax.inject.Inject

/**
 * Every injected field must be set before onViewCreated, which reads the image loader, the
 * referral type and, through viewModel, the factory.
 */
class PropertyDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    /**
     * The section adapter and the gallery adapter both use this image loader.
     */
    @Inject
    @FragmentImageLoader
    lateinit var imageLoader: ImageLoader

    @Inject
    @JvmField
    var sourceReferralType = ReferralType.Others.value

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appConfigs: AppConfigs

    /** Set by PropertyDetailActivity: marks the commute times changed in the result the list gets back. */
    var resultSetter: (() -> Unit)? = null

    /**
     * Created on first access and scoped to this fragment; reading it before injection fails
     * because viewModelFactory is lateinit.
     */
    val viewModel: PropertyDetailViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(PropertyDetailViewModel::class.java) }

    // The sections are one list; every click in them goes to the view model as an action.
    // Above them a toolbar with the share action and the favourite; the gallery is the list's first row.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = LinearLayout(inflater.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(MaterialToolbar(context).apply {
            id = R.id.toolbar
            // The share item has an empty title and always shows as its icon.
            menu.add(0, R.id.actionShareButton, 0, "").setIcon(R.drawable.ic_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // The favourite view sits inside the toolbar, not in the list.
            addView(FavoriteView(context, null).apply { id = R.id.favoriteComponent })
        })
        // A height of 0 with weight 1 lets the list fill whatever space the toolbar leaves.
        addView(RecyclerView(context).apply { id = R.id.rv_detail; layoutManager = LinearLayoutManager(context) }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        // The id comes from the activity's intent, not from fragment arguments, and is 0 when
        // missing.
        val propertyId = intent.getIntExtra("EXTRA_PROPERTY_ID", 0)
        // The one delegate that every view path reports to; onAction forwards straight to the view
        // model.
        val delegate = object : PropertyDetailViewDelegate() {
            override fun onAction(action: BaseDetailAction) = viewModel.dispatch(action)
            override fun onMortgageCalculatorClick() = onAction(MainInfoSectionAction.MortgageCalculatorClick)
            override fun onVideoViewingClick() = onAction(MainInfoSectionAction.VideoViewingClick)
            // Reload sends the same intent id that ScreenOpen sends below.
            override fun onReloadClick() = viewModel.dispatch(PropertyDetailAction.ReloadData(propertyId))
        }
        // The location section's commute times: each tap goes to the view model, which opens the list or the place sheet.
        val commuteTimes = object : CommuteTimesDelegate {
            // These actions carry the ids the commute section passes in, not the id read from the
            // intent.
            override fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean) = delegate.onAction(PropertyDetailCommuteTimesUserAction.OnPersonalPoiClick(propertyId, isFirst))
            override fun onDefaultPoiClicked(propertyId: Int) = delegate.onAction(PropertyDetailCommuteTimesUserAction.OnDefaultPoiClick(propertyId))
            override fun onAddPoiClicked(propertyId: Int) = delegate.onAction(PropertyDetailCommuteTimesUserAction.OnAddPersonalPoiClick(propertyId))
            override fun onApiErrorMessageClicked() = delegate.onAction(PropertyDetailCommuteTimesUserAction.OnApiErrorMessageClicked)
        }
        // The section adapter gets both delegates, so its rows report through them.
        val adapter = PropertyDetailAdapter(imageLoader, delegate, commuteTimes)
        // Every menu item click counts as share and is reported as handled; the share item is the
        // only one added.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setOnMenuItemClickListener { delegate.onAction(PropertyDetailAction.ShareClick); true }
        val favorite = view.findViewById<FavoriteView>(R.id.favoriteComponent)
        favorite.setDelegate(object : FavoriteView.Delegate {
            // The id the view passes is not used; the action carries only the Detail referral
            // type.
            override fun onFavoriteClick(propertyId: Int) = delegate.onAction(PropertyDetailAction.FavoriteClick(ReferralType.Detail))
        })
        // Starts empty; the state observer below fills it. Image load completions are ignored.
        val galleryAdapter = DetailGalleryAdapter(imageLoader, listOf(), object : DetailGalleryAdapter.Delegate {
            override fun onImageLoadDone() = Unit
            // A tap reports this screen's property id with the tapped position and item.
            override fun onItemClick(item: DetailGalleryItem, position: Int) = delegate.onGalleryClick(propertyId, position, item)
        })
        // Inflated once and handed to the header adapter below, so this same view becomes the
        // list's first row.
        val gallery = (view as ViewGroup).inflate(R.layout.detail_gallery_view_component)
        val pages = gallery.findViewById<RecyclerView>(R.id.galleryRecyclerView).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = galleryAdapter
            // Snapping stops each fling on a single whole image.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The position is -1 while no page is fully visible, and the check skips that,
                    // so only a settled page is reported, e.g. idle on page 2 reports 2.
                    val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0) delegate.onSwipeTo(propertyId, position)
                }
            })
        }
        // ConcatAdapter puts a one-row header before the sections, so the gallery scrolls away
        // with the list.
        view.findViewById<RecyclerView>(R.id.rv_detail).adapter = ConcatAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            // The holder wraps the gallery view inflated above rather than a new one, and binding
            // does nothing because the state observer fills the gallery.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(gallery) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }, adapter)
        observe(viewModel.state) {
            adapter.submitList(it.items)
            // The favourite is updated with the intent's property id on every state.
            favorite.updateState(propertyId, it.favoriteState.isFavorite)
            galleryAdapter.updateData(it.galleryState?.items ?: listOf())
            // Each state scrolls the gallery to its currentPosition, even when the user is already
            // there; a null gallery state leaves the page as it is.
            it.galleryState?.let { state -> pages.scrollToPosition(state.currentPosition) }
            // The index badge shows only when isShowIndex is true; without a gallery state it is
            // hidden and its text is null.
            gallery.findViewById<Badge>(R.id.tvIndex).run { setVisible(it.galleryState?.isShowIndex == true); text = it.galleryState?.indexText }
        }
        // Callbacks the navigation helper uses to act on this fragment; any actions it raises go
        // through the same delegate as view clicks.
        val navigationHelper = PropertyDetailFragmentNavigationHelper(requireActivity(), object : PropertyDetailFragmentNavigationHelper.Delegate {
            override fun onAction(action: BaseDetailAction) = delegate.onAction(action)
            // True only when EXTRA_DATA is present and asks for a shared element transition.
            override fun wasStartedWithSharedElementTransition() = intent.getParcelableExtra<PropertyDetailTransitionModel>("EXTRA_DATA")?.hasSharedElementTransition == true
            override fun showStickyContactButtons() = onAction(StickyContactButtonAction.Show(StickyContactButtonOpeningSource.MainInfoExternalContactButtonClick))
            // The codes 404 and 410 are the HTTP statuses for not found and gone, and are passed
            // to the activity's recommendation list with the property id.
            override fun showPropertyNotFoundPage() = (requireActivity() as PropertyDetailActivity).showRecommendationList(propertyId, 404, true)
            override fun showPropertyExpiredPage() = (requireActivity() as PropertyDetailActivity).showRecommendationList(propertyId, 410, true)
            override fun showVideoViewingBottomSheet() = VideoViewingSheetFragment.instance().show(childFragmentManager, VideoViewingSheetFragment::class.java.simpleName)
            // Both commute sheets, when dismissed with changes, reload the commute times and call
            // resultSetter so the activity's result reports the change.
            override fun showCommuteTimesList() = CommuteTimesListFragment.instance(ReferralType.Detail).apply {
                onDismissedWithChanges = {
                    this@PropertyDetailFragment.viewModel.dispatch(PropertyDetailCommuteTimesAction.CommuteTimesReloadTimes)
                    resultSetter?.invoke()
                }
            }.show(childFragmentManager, CommuteTimesListFragment::class.java.simpleName)
            override fun showCommuteTimesDetail(poiId: String?) = CommuteTimesDetailFragment.instance(ReferralType.Detail, poiId).apply {
                onDismissedWithChanges = {
                    this@PropertyDetailFragment.viewModel.dispatch(PropertyDetailCommuteTimesAction.CommuteTimesReloadTimes)
                    resultSetter?.invoke()
                }
            }.show(childFragmentManager, CommuteTimesDetailFragment::class.java.simpleName)
            // All three snackbars use this fragment's root view as their anchor.
            override fun showSnackbar(message: String) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
            override fun showDossierCreatedSuccessSnackbar(state: SnackbarState) = Snackbar.make(view, state.message, state.duration).show()
            override fun showBAOrderedSuccessSnackbar(state: SnackbarState) = Snackbar.make(view, state.message, state.duration).show()
        })
        // navigation keeps its last value, so observing it again, for example from a recreated
        // view, replays that navigation unless the view model has cleared it.
        observe(viewModel.navigation) { navigationHelper.navigate(it) }
        // EXTRA_DATA is the transition model, null when the opener sent none. The referral type
        // comes from the intent, else the injected value, and falls back to Others when valueOf
        // gives null.
        viewModel.dispatch(PropertyDetailAction.ScreenOpen(propertyId, intent.getParcelableExtra("EXTRA_DATA"),
            ReferralType.valueOf(intent.getIntExtra("EXTRA_REFERRAL_TYPE", sourceReferralType)) ?: ReferralType.Others))
    }

    /**
     * Each known request code maps to one action and is ignored unless the result is OK, except
     * 104, which is passed on whatever its result code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4 is the contact form's request code (PropertyDetailFragmentNavigationHelper)
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) viewModel.dispatch(PropertyDetailAction.ContactFormSent)
        // 5 is the fullscreen gallery's: the detail's gallery goes on at the page shown there
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) viewModel.dispatch(PropertyDetailAction.BackFromFullscreenGallery(data?.getIntExtra("EXTRA_GALLERY_POSITION", -1)?.takeIf { it >= 0 }))
        // 109 and 110 are the online application's apply and visit pages: the section shows the listing's new status
        if ((requestCode == 109 || requestCode == 110) && resultCode == Activity.RESULT_OK) viewModel.dispatch(OnlineApplicationAction.LoadOnlineApplicationFavoriteStatus(requireActivity().intent.getIntExtra("EXTRA_PROPERTY_ID", 0)))
        // 104 is the place sheet's sign-in: the sheet finishes it and applies
        if (requestCode == 104) childFragmentManager.findFragmentByTag(CommuteTimesDetailFragment::class.java.simpleName)?.onActivityResult(requestCode, resultCode, data)
    }
}
