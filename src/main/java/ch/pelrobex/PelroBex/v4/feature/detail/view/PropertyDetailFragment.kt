package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction
import ch.pelrobex.PelroBex.v4.feature.detail.components.maininfo.MainInfoSectionAction
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailAction
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view.CommuteTimesDetailFragment
import ch.pelrobex.PelroBex.v4.feature.commutetimeslist.view.CommuteTimesListFragment
import ch.pelrobex.PelroBex.v4.feature.detail.activity.PropertyDetailActivity
import ch.pelrobex.PelroBex.v4.feature.detail.components.commutetimes.PropertyDetailCommuteTimesAction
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

class PropertyDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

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

    val viewModel: PropertyDetailViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(PropertyDetailViewModel::class.java) }

    // The sections are one list; every click in them goes to the view model as an action.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PropertyDetailAdapter(imageLoader, object : PropertyDetailViewDelegate() {
            override fun onAction(action: BaseDetailAction) = viewModel.dispatch(action)
            override fun onMortgageCalculatorClick() = onAction(MainInfoSectionAction.MortgageCalculatorClick)
            override fun onVideoViewingClick() = onAction(MainInfoSectionAction.VideoViewingClick)
            override fun onReloadClick() = viewModel.dispatch(PropertyDetailAction.ReloadData(requireActivity().intent.getIntExtra("EXTRA_PROPERTY_ID", 0)))
        }, null)
        (view as RecyclerView).adapter = adapter
        observe(viewModel.state) { adapter.submitList(it.items) }
        val navigationHelper = PropertyDetailFragmentNavigationHelper(requireActivity(), object : PropertyDetailFragmentNavigationHelper.Delegate {
            override fun onAction(action: BaseDetailAction) = viewModel.dispatch(action)
            override fun wasStartedWithSharedElementTransition() = requireActivity().intent.getParcelableExtra<PropertyDetailTransitionModel>("EXTRA_DATA")?.hasSharedElementTransition == true
            override fun showStickyContactButtons() = onAction(StickyContactButtonAction.Show(StickyContactButtonOpeningSource.MainInfoExternalContactButtonClick))
            override fun showPropertyNotFoundPage() = (requireActivity() as PropertyDetailActivity).showRecommendationList(requireActivity().intent.getIntExtra("EXTRA_PROPERTY_ID", 0), 404, true)
            override fun showPropertyExpiredPage() = (requireActivity() as PropertyDetailActivity).showRecommendationList(requireActivity().intent.getIntExtra("EXTRA_PROPERTY_ID", 0), 410, true)
            override fun showVideoViewingBottomSheet() = VideoViewingSheetFragment.instance().show(childFragmentManager, VideoViewingSheetFragment::class.java.simpleName)
            override fun showCommuteTimesList() = CommuteTimesListFragment.instance(ReferralType.Detail).apply {
                onDismissedWithChanges = { this@PropertyDetailFragment.viewModel.dispatch(PropertyDetailCommuteTimesAction.CommuteTimesReloadTimes) }
            }.show(childFragmentManager, CommuteTimesListFragment::class.java.simpleName)
            override fun showCommuteTimesDetail(poiId: String?) = CommuteTimesDetailFragment.instance(ReferralType.Detail, poiId).apply {
                onDismissedWithChanges = { this@PropertyDetailFragment.viewModel.dispatch(PropertyDetailCommuteTimesAction.CommuteTimesReloadTimes) }
            }.show(childFragmentManager, CommuteTimesDetailFragment::class.java.simpleName)
            override fun showSnackbar(message: String) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
            override fun showDossierCreatedSuccessSnackbar(state: SnackbarState) = Snackbar.make(view, state.message, state.duration).show()
            override fun showBAOrderedSuccessSnackbar(state: SnackbarState) = Snackbar.make(view, state.message, state.duration).show()
        })
        observe(viewModel.navigation) { navigationHelper.navigate(it) }
        val intent = requireActivity().intent
        viewModel.dispatch(PropertyDetailAction.ScreenOpen(intent.getIntExtra("EXTRA_PROPERTY_ID", 0), intent.getParcelableExtra("EXTRA_DATA"),
            ReferralType.valueOf(intent.getIntExtra("EXTRA_REFERRAL_TYPE", sourceReferralType)) ?: ReferralType.Others))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4 is the contact form's request code (PropertyDetailFragmentNavigationHelper)
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) viewModel.dispatch(PropertyDetailAction.ContactFormSent)
    }
}
