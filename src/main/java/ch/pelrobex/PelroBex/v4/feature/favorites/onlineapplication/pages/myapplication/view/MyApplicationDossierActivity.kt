/*
 * Shows one tenant application dossier and drives it entirely through the view model. Button
 * clicks and lifecycle callbacks dispatch MyApplicationAction values. The state observer switches
 * between a shimmer skeleton, an error view, the rendered dossier, tenant photos and toasts. The
 * navigation observer opens a custom tab, the PDF viewer or the empty-dossier screen.
 * showSkeleton, showError, setButtonsEnabled and renderDossier share the same layout views:
 * showing the skeleton hides the content and disables the buttons, and renderDossier reverses both
 * before filling in the data.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view.empty.MyApplicationEmptyActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.pdfviewer.ApplicationPdfViewerActivity
import ch.pelrobex.PelroBex.v4.view.CircularImageView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.MaterialToolbar
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationAction
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux.MyApplicationState
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import dagger.hilt.android.AndroidEntryPoint
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.model.TenantApplicationItemData as DossierUiModel
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.components.ApplicationLoadDataErrorView as ErrorView
import javax.inject.Inject
import ch.pelrobex.PelroBex.v4.view.MessageView as MessageFactory
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.v4.util.UiUtil as ViewUtils
import ch.pelrobex.PelroBex.v4.util.getIntExtra
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setVisible
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class MyApplicationDossierActivity : BaseOAActivity(), CustomTabActivityHost {
    /**
     * Passed to every ErrorView that showError creates; a retry sends the same load action that
     * onCreate sends at startup.
     */
    val retryListener: ErrorView.Delegate = object : ErrorView.Delegate {
        public override fun retryClick() {
            viewModel.dispatch(MyApplicationAction.LoadTenantApplicationData)
        }
    }

    /**
     * Resolved lazily, so viewModelFactory is only read on first access, which happens in onCreate
     * after super.onCreate has run.
     */
    val viewModel: MyApplicationDossierViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate rather than injected; onStart and onStop use it, and onCreate always
     * runs before them.
     */
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    /**
     * Injected string handed to every custom tab that openCustomTab opens.
     */
    @Inject
    lateinit var userAgent: String

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    /**
     * The order matters. The layout is set first so that findViewById works. Observers are
     * registered before the initial load is dispatched, so the first states it produces are seen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_myapplication_dossier_activity)

        customTabActivityHelper = CustomTabActivityHelper()

        // Routes the toolbar arrow through the back dispatcher, so it gets the same handling as
        // the system back button.
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        })
        // The buttons only dispatch actions; their effects come back through the state and
        // navigation observers below.
        findViewById<Button>(R.id.btnEdit).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.EditApplicationClick) })
        findViewById<Button>(R.id.btnView).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.ViewApplicationClick) })
        findViewById<Button>(R.id.btnDelete).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.DeleteApplicationClick) })
        findViewById<Button>(R.id.btnOAAction).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.OAActionClick) })

        // The progress dialog is handled for every state, based only on isLoading, before the
        // state subtype is checked.
        observe(viewModel.state) { state ->
            if (state.isLoading) {
                val dialog = ProgressDialogHolder.dialog
                // Only shows the dialog when the shared holder has none showing, so repeated
                // loading states do not stack dialogs.
                if (dialog == null || !dialog.isShowing) {
                    ProgressDialogHolder.show(this, false)
                }
            } else {
                ProgressDialogHolder.dismiss()
            }

            // At most one branch runs per state. Toast states leave the current dossier display
            // untouched.
            if (state is MyApplicationState.TenantApplicationLoading) {
                showSkeleton(true, true)
            } else if (state is MyApplicationState.TenantApplicationErrorLoaded) {
                showError(state.errorMessage, true)
            } else if (state is MyApplicationState.TenantApplicationDataLoaded) {
                renderDossier(this, state.data)
            } else if (state is MyApplicationState.DownloadApplicationPdfFailed) {
                MessageFactory.makeToast(this, state.errorMessage).show()
            } else if (state is MyApplicationState.DeleteApplicationFailed) {
                MessageFactory.makeToast(this, state.errorMessage).show()
            } else if (state is MyApplicationState.TenantApplicationDataUpdated) {
                // Updated data is re-rendered first. The scroll to the top is posted 100 ms later,
                // so it runs after these view changes rather than in the same pass.
                renderDossier(this, state.data)
                findViewById<ScrollView>(R.id.scrollView).postDelayed({
                    findViewById<ScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
                }, 100L)
            } else if (state is MyApplicationState.TenantPhotoLoaded) {
                // decodeFile yields null when the file cannot be decoded, and setting a null
                // bitmap clears the image.
                val bitmap = BitmapFactory.decodeFile(state.photoPath)
                // A photo that is neither the main nor the secondary tenant's is decoded but not
                // shown.
                if (state.isMainTenantPhoto()) {
                    findViewById<CircularImageView>(R.id.ivMainTenant).setImageBitmap(bitmap)
                } else if (state.isSecondaryTenantPhoto()) {
                    findViewById<CircularImageView>(R.id.ivSecondTenant).setImageBitmap(bitmap)
                }
            }

            Unit
        }

        observe(viewModel.navigation) { nav: MyApplicationNavigation ->
            if (nav is MyApplicationNavigation.PersonalOAPage) {
                openCustomTab(nav.url, nav.title)
            } else if (nav is MyApplicationNavigation.OpenApplicationPdfFile) {
                // The PDF path travels as a string extra under this literal key.
                val pdfIntent = Intent(this, ApplicationPdfViewerActivity::class.java)
                pdfIntent.putExtra("PDF_FILE_PATH_EXTRA", nav.pdfFilePath)
                startActivity(pdfIntent)
            } else if (nav is MyApplicationNavigation.OpenMyApplicationEmptyDossier) {
                val emptyIntent = Intent(this, MyApplicationEmptyActivity::class.java)
                // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result target to the empty
                // screen. Finishing afterwards keeps back navigation from returning to the deleted
                // dossier.
                emptyIntent.putExtra("JUST_DELETED", true)
                emptyIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                startActivity(emptyIntent)
                finish()
            }

            Unit
        }

        // Falls back to Favorites when there is no intent, when getIntExtra yields null, or when
        // valueOf matches nothing. For example, startWithFlag puts no extra, so the result is
        // Favorites.
        val referralType = ReferralType.valueOf(
            getIntent()?.let { it.getIntExtra(EXTRA_REFERRAL_TYPE) } ?: ReferralType.Favorites.value
        ) ?: ReferralType.Favorites

        // The initial load request; the retry button repeats it.
        viewModel.dispatch(MyApplicationAction.LoadTenantApplicationData)
    }

    override fun onResume() {
        super.onResume()

        // Records a screen view on every resume, not just the first one.
        screenViewTracker.track("myapplication")
        // Hands the view model the navigation value that is current now, so it knows where the
        // screen last sent the user.
        viewModel.dispatch(MyApplicationAction.ScreenResume(viewModel.navigation.value))
    }

    override fun onStart() {
        super.onStart()
        // Bound here and unbound in onStop, so the custom tabs service is only held while the
        // activity is visible.
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        // Each tab gets the injected user agent, the back icon as its close icon and a new
        // WebViewCallback.
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    /**
     * Covers only edit, view and delete; btnOAAction is controlled by visibility instead.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.btnEdit).isEnabled = enabled
        findViewById<Button>(R.id.btnView).isEnabled = enabled
        findViewById<Button>(R.id.btnDelete).isEnabled = enabled
    }

    /**
     * With show true, showSkeleton(true, false) runs first. Because that call itself hides the
     * error view, the container must be made visible again afterwards. An ErrorView is added only
     * when the container is empty and a message is given. A later error with a different message
     * therefore keeps the first view, and a null message on an empty container shows an empty
     * frame.
     */
    fun showError(message: String?, show: Boolean) {
        if (show) {
            showSkeleton(true, false)
            findViewById<FrameLayout>(R.id.errorView).setVisible(true)
            if (findViewById<FrameLayout>(R.id.errorView).childCount == 0 && message != null) {
                findViewById<FrameLayout>(R.id.errorView).addView(ErrorView(this, null, 0, message, retryListener))
            }
        } else {
            findViewById<FrameLayout>(R.id.errorView).setVisible(false)
        }
    }

    /**
     * Showing hides six content views and reveals five shimmer placeholders; ivIllusStatus has no
     * placeholder. Hiding only hides the placeholders: it neither stops the shimmer nor shows the
     * content, which renderDossier does itself. animate matters only when show is true.
     */
    fun showSkeleton(show: Boolean, animate: Boolean) {
        if (show) {
            ViewUtils.setVisible(
                false, findViewById(R.id.profileView), findViewById(R.id.stateView), findViewById(R.id.btnOAAction),
                findViewById(R.id.txtTitle), findViewById(R.id.txtExplanation), findViewById(R.id.ivIllusStatus)
            )
            ViewUtils.setVisible(
                true,
                findViewById(R.id.profileViewSkeleton),
                findViewById(R.id.stateViewSkeleton),
                findViewById(R.id.btnOAActionSkeleton),
                findViewById(R.id.txtTitleSkeleton),
                findViewById(R.id.txtExplanationSkeleton)
            )
            // Any visible error view is hidden; showError re-shows it when it is the caller.
            showError(null, false)
            if (animate) {
                findViewById<ShimmerFrameLayout>(R.id.profileViewSkeleton).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.stateViewSkeleton).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.btnOAActionSkeleton).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.txtTitleSkeleton).startShimmer()
                findViewById<ShimmerFrameLayout>(R.id.txtExplanationSkeleton).startShimmer()
            } else {
                findViewById<ShimmerFrameLayout>(R.id.profileViewSkeleton).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.stateViewSkeleton).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.btnOAActionSkeleton).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.txtTitleSkeleton).stopShimmer()
                findViewById<ShimmerFrameLayout>(R.id.txtExplanationSkeleton).stopShimmer()
            }
            // Disables actions and zeroes both bars, so values from a previous dossier do not
            // remain behind the skeleton.
            setButtonsEnabled(false)
            findViewById<ProgressBar>(R.id.progressBarMandatory).setProgress(0)
            findViewById<ProgressBar>(R.id.progressBarOptional).setProgress(0)
        } else {
            ViewUtils.setVisible(
                false,
                findViewById(R.id.profileViewSkeleton),
                findViewById(R.id.stateViewSkeleton),
                findViewById(R.id.btnOAActionSkeleton),
                findViewById(R.id.txtTitleSkeleton),
                findViewById(R.id.txtExplanationSkeleton)
            )
        }
    }

    /**
     * The launch path that carries a referral type, stored as its int value under
     * EXTRA_REFERRAL_TYPE.
     */
    object Starter {
        fun start(activity: BaseActivity, referralType: ReferralType) {
            val launchIntent = Intent(activity, MyApplicationDossierActivity::class.java)

            launchIntent.putExtra(EXTRA_REFERRAL_TYPE, referralType.value)

            activity.startActivity(launchIntent)
        }
    }

    companion object {
        /**
         * The key written by Starter and read back in onCreate.
         */
        private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"

        /**
         * Launches without a referral extra, so the screen falls back to the Favorites referral;
         * flag is added to the intent (for example FLAG_ACTIVITY_FORWARD_RESULT).
         */
        fun startWithFlag(activity: android.app.Activity, flag: Int) {
            activity.startActivity(Intent(activity, MyApplicationDossierActivity::class.java).addFlags(flag))
        }

        /**
         * Works on the activity passed in rather than on this, because it lives in the companion.
         * It first shows the content, hides the skeleton and error and enables the buttons, then
         * fills every view from the dossier.
         */
        private fun renderDossier(activity: MyApplicationDossierActivity, dossier: DossierUiModel) {
            ViewUtils.setVisible(
                true, activity.findViewById<View>(R.id.profileView) as RelativeLayout,
                activity.findViewById<View>(R.id.stateView) as LinearLayout, activity.findViewById<View>(R.id.txtTitle) as TextView,
                activity.findViewById<View>(R.id.txtExplanation) as TextView, activity.findViewById<View>(R.id.ivIllusStatus) as ImageView
            )
            activity.showSkeleton(false, true)
            activity.showError(null, false)
            activity.setButtonsEnabled(true)

            activity.findViewById<TextView>(R.id.txtMainTenantName).setText(dossier.mainTenantName)
            // The tinted avatar is set only when there is no photo id. When an id exists, the
            // image is left for a later TenantPhotoLoaded state to fill.
            if (dossier.mainTenantPhotoId == null) {
                activity.findViewById<CircularImageView>(R.id.ivMainTenant)
                    .setImageDrawable(ViewUtils.getTintedVectorDrawable(activity, R.drawable.ic_avatar, R.color.grey_80))
            }
            // The secondary tenant's name and image are shown or hidden together, based on
            // hasSecondaryTenant.
            if (dossier.hasSecondaryTenant()) {
                activity.findViewById<TextView>(R.id.txtSecondaryTenantName).setVisible(true)
                activity.findViewById<TextView>(R.id.txtSecondaryTenantName).setText(dossier.secondaryTenantName)
                activity.findViewById<CircularImageView>(R.id.ivSecondTenant).setVisible(true)
                if (dossier.secondaryTenantPhotoId == null) {
                    activity.findViewById<CircularImageView>(R.id.ivSecondTenant)
                        .setImageDrawable(ViewUtils.getTintedVectorDrawable(activity, R.drawable.ic_avatar, R.color.grey_80))
                }
            } else {
                activity.findViewById<TextView>(R.id.txtSecondaryTenantName).setVisible(false)
                activity.findViewById<CircularImageView>(R.id.ivSecondTenant).setVisible(false)
            }

            // The label is the status string resource followed by a colon.
            activity.findViewById<TextView>(R.id.txtSubState).setText(activity.getString(R.string.myonlineapplication_status) + ":")
            activity.findViewById<TextView>(R.id.txtState).setText(dossier.stateText)

            // An empty action text hides the button: "" has length 0, so it is hidden, while any
            // non-empty text shows it.
            activity.findViewById<Button>(R.id.btnOAAction).setVisible(dossier.actionButtonText.length > 0)
            activity.findViewById<Button>(R.id.btnOAAction).setText(dossier.actionButtonText)
            activity.findViewById<TextView>(R.id.txtTitle).setText(dossier.explanationTitleText)
            activity.findViewById<TextView>(R.id.txtExplanation).setText(dossier.explanationDetailText)
            activity.findViewById<ImageView>(R.id.ivIllusStatus).setImageResource(dossier.illustrationStatusResId)

            // Both progress and tint come from progressState; the tint is resolved from a color
            // resource id.
            activity.findViewById<ProgressBar>(R.id.progressBarMandatory).setProgress(dossier.progressState.mandatoryFieldsProgress)
            activity.findViewById<ProgressBar>(R.id.progressBarMandatory)
                .setProgressTintList(ContextCompat.getColorStateList(activity, dossier.progressState.mandatoryFieldsColorRes))

            // When optional progress is not shown, the bar stays visible but is reset to 0 rather
            // than hidden. When it is shown, it always uses teal_80 instead of a color from the
            // dossier.
            if (dossier.progressState.isShowOptionalFieldsProgress) {
                activity.findViewById<ProgressBar>(R.id.progressBarOptional).setProgress(dossier.progressState.optionalFieldsProgress)
                activity.findViewById<ProgressBar>(R.id.progressBarOptional)
                    .setProgressTintList(ContextCompat.getColorStateList(activity, R.color.teal_80))
            } else {
                activity.findViewById<ProgressBar>(R.id.progressBarOptional).setProgress(0)
            }
        }
    }
}
