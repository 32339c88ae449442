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
import dossier.DossierUiModel
import errorview.ErrorView
import javax.inject.Inject
import message.MessageFactory
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import util.ViewUtils
import util.VisibilityUtils

/**
 * Screen that shows the user's own online-application dossier and routes its buttons, retries and
 * navigation events to the view model.
 */
@AndroidEntryPoint
class MyApplicationDossierActivity : BaseOAActivity(), CustomTabActivityHost {
    /**
     * Retrying an error reloads the dossier, which takes the state back through loading.
     */
    val retryListener: ErrorView.RetryListener = object : ErrorView.RetryListener {
        public override fun onRetry() {
            viewModel.dispatch(MyApplicationAction.Load)
        }
    }

    val viewModel: MyApplicationDossierViewModel by viewModels()

    lateinit var customTabActivityHelper: CustomTabActivityHelper

    @Inject
    lateinit var userAgent: String

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_myapplication_dossier_activity)

        customTabActivityHelper = CustomTabActivityHelper()

        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener(View.OnClickListener {
            onBackPressedDispatcher.onBackPressed()
        })
        findViewById<Button>(R.id.btnEdit).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.EditClicked) })
        findViewById<Button>(R.id.btnView).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.ViewClicked) })
        findViewById<Button>(R.id.btnDelete).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.DeleteClicked) })
        findViewById<Button>(R.id.btnOAAction).setOnClickListener(View.OnClickListener { viewModel.dispatch(MyApplicationAction.ActionClicked) })

        // State observer. The progress dialog is handled before the per-state rendering, so a
        // loading state never leaves a dialog hidden and any other state always dismisses it.
        VisibilityUtils.observe(this, viewModel.state) { state ->
            if (state.isLoading()) {
                val dialog = ProgressDialogHolder.dialog
                // Only show a new dialog when none is showing, so repeated loading states do not
                // stack dialogs.
                if (dialog == null || !dialog.isShowing) {
                    ProgressDialogHolder.show(this, false)
                }
            } else {
                ProgressDialogHolder.dismiss()
            }

            // Loading shows the animated skeleton. Error keeps the skeleton static and puts the
            // error view on top.
            if (state is MyApplicationState.Loading) {
                showSkeleton(true, true)
            } else if (state is MyApplicationState.Error) {
                showError(state.message, true)
            } else if (state is MyApplicationState.Loaded) {
                renderDossier(this, state.dossier)
            } else if (state is MyApplicationState.Message) {
                MessageFactory.create(this, state.message).show()
            } else if (state is MyApplicationState.Saved) {
                // The handler is stored on the dialog holder, so the delayed saved message is tied
                // to the same holder that controls the dialog.
                val handler = Handler()
                ProgressDialogHolder.handler = handler
                handler.postDelayed({ MessageFactory.create(this, state.message).show() }, 5000)
                // The scroll is posted after a short delay rather than run at once, so it follows
                // layout and brings the dossier back to its top after a save.
                findViewById<ScrollView>(R.id.scrollView).postDelayed({
                    findViewById<ScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
                }, 100L)
            } else if (state is MyApplicationState.Refreshed) {
                renderDossier(this, state.dossier)
            } else if (state is MyApplicationState.AvatarLoaded) {
                // The avatar goes to the tenant whose image id matches. If it matches neither
                // tenant, the decoded bitmap is dropped.
                val bitmap = BitmapFactory.decodeFile(state.imagePath)
                if (state.dossier != null && state.dossier.mainTenantImageId != null && state.dossier.mainTenantImageId.equals(state.imageId)) {
                    findViewById<CircularImageView>(R.id.ivMainTenant).setImageBitmap(bitmap)
                } else if (state.dossier != null && state.dossier.secondaryTenantImageId != null && state.dossier.secondaryTenantImageId.equals(state.imageId)) {
                    findViewById<CircularImageView>(R.id.ivSecondTenant).setImageBitmap(bitmap)
                }
            }

            Unit
        }

        // Navigation observer for one-off events such as opening a link, showing a PDF or leaving
        // after delete.
        VisibilityUtils.observe(this, viewModel.navigation) { nav: MyApplicationNavigation ->
            if (nav is MyApplicationNavigation.OpenUrl) {
                openCustomTab(nav.url, nav.title)
            } else if (nav is MyApplicationNavigation.OpenPdf) {
                val pdfIntent = Intent(this, ApplicationPdfViewerActivity::class.java)
                pdfIntent.putExtra("PDF_FILE_PATH_EXTRA", nav.pdfFilePath)
                startActivity(pdfIntent)
            } else if (nav is MyApplicationNavigation.ApplicationDeleted) {
                val emptyIntent = Intent(this, MyApplicationEmptyActivity::class.java)
                emptyIntent.putExtra("JUST_DELETED", true)
                // The result is forwarded, so any result the empty screen sets reaches whoever
                // started this screen. This screen then finishes, so back does not return to a
                // deleted dossier.
                emptyIntent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                startActivity(emptyIntent)
                finish()
            }

            Unit
        }

        // An intent without the extra, or with an unknown value, falls back to Favorites.
        val referralType = ReferralType.valueOf(
            getIntent()?.let { VisibilityUtils.getIntExtraOrNull(it, EXTRA_REFERRAL_TYPE) } ?: ReferralType.Favorites.value
        ) ?: ReferralType.Favorites

        // Loading on every create also runs after a configuration change.
        viewModel.dispatch(MyApplicationAction.Load)
    }

    override fun onResume() {
        super.onResume()

        screenViewTracker.track("myapplication")
        // The last navigation event is passed along, so the view model can tell what the user is
        // coming back from.
        viewModel.dispatch(MyApplicationAction.Resume(viewModel.navigation.value))
    }

    /**
     * The custom tabs service stays bound only between start and stop, matching the visible
     * lifetime.
     */
    override fun onStart() {
        super.onStart()
        customTabActivityHelper.bindCustomTabsService(this)
    }

    override fun onStop() {
        super.onStop()
        customTabActivityHelper.unbindCustomTabsService(this)
    }

    override fun openCustomTab(url: String, title: String) {
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    /**
     * The action button is left out here; its visibility is driven by the dossier instead.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.btnEdit).isEnabled = enabled
        findViewById<Button>(R.id.btnView).isEnabled = enabled
        findViewById<Button>(R.id.btnDelete).isEnabled = enabled
    }

    /**
     * Showing an error first puts up a static skeleton behind it. The error view is added only
     * once, and only when there is a message, so later errors reuse the first view and its text.
     */
    fun showError(message: String?, show: Boolean) {
        if (show) {
            showSkeleton(true, false)
            VisibilityUtils.setVisible(8, findViewById<FrameLayout>(R.id.errorView), true)
            if (findViewById<FrameLayout>(R.id.errorView).childCount == 0 && message != null) {
                findViewById<FrameLayout>(R.id.errorView).addView(ErrorView(this, message, retryListener))
            }
        } else {
            VisibilityUtils.setVisible(8, findViewById<FrameLayout>(R.id.errorView), false)
        }
    }

    /**
     * With show true, the real content is swapped for shimmer placeholders, buttons are disabled
     * and both progress bars reset to 0. With show false, only the placeholders are hidden;
     * callers must make the real content visible themselves.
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
            // Hiding the error here means a skeleton shown for loading never sits under a stale
            // error.
            showError(null, false)
            if (animate) {
                findViewById<ShimmerFrameLayout>(R.id.profileViewSkeleton).c()
                findViewById<ShimmerFrameLayout>(R.id.stateViewSkeleton).c()
                findViewById<ShimmerFrameLayout>(R.id.btnOAActionSkeleton).c()
                findViewById<ShimmerFrameLayout>(R.id.txtTitleSkeleton).c()
                findViewById<ShimmerFrameLayout>(R.id.txtExplanationSkeleton).c()
            } else {
                findViewById<ShimmerFrameLayout>(R.id.profileViewSkeleton).d()
                findViewById<ShimmerFrameLayout>(R.id.stateViewSkeleton).d()
                findViewById<ShimmerFrameLayout>(R.id.btnOAActionSkeleton).d()
                findViewById<ShimmerFrameLayout>(R.id.txtTitleSkeleton).d()
                findViewById<ShimmerFrameLayout>(R.id.txtExplanationSkeleton).d()
            }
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
     * The only shown way to launch this screen; it always sets the referral extra.
     */
    object Starter {
        fun start(activity: BaseActivity, referralType: ReferralType) {
            val launchIntent = Intent(activity, MyApplicationDossierActivity::class.java)

            launchIntent.putExtra(EXTRA_REFERRAL_TYPE, referralType.value)

            activity.startActivity(launchIntent)
        }
    }

    companion object {
        private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"

        /**
         * Launches without a referral extra, so the screen falls back to the Favorites referral;
         * flag is added to the intent (for example FLAG_ACTIVITY_FORWARD_RESULT).
         */
        fun startWithFlag(activity: android.app.Activity, flag: Int) {
            activity.startActivity(Intent(activity, MyApplicationDossierActivity::class.java).addFlags(flag))
        }

        /**
         * Shows the real content before dropping the skeleton, clears any error and enables the
         * buttons.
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
            // A default tinted avatar is used when there is no image id. When an id exists, the
            // bitmap arrives later through AvatarLoaded.
            if (dossier.mainTenantImageId == null) {
                activity.findViewById<CircularImageView>(R.id.ivMainTenant)
                    .setImageDrawable(ViewUtils.tintedDrawable(activity, R.drawable.ic_avatar, R.color.grey_80))
            }
            // The second tenant row appears only for a non-empty name.
            if (dossier.secondaryTenantName != null && dossier.secondaryTenantName.length != 0) {
                VisibilityUtils.setVisible(8, activity.findViewById<TextView>(R.id.txtSecondaryTenantName), true)
                activity.findViewById<TextView>(R.id.txtSecondaryTenantName).setText(dossier.secondaryTenantName)
                VisibilityUtils.setVisible(8, activity.findViewById<CircularImageView>(R.id.ivSecondTenant), true)
                if (dossier.secondaryTenantImageId == null) {
                    activity.findViewById<CircularImageView>(R.id.ivSecondTenant)
                        .setImageDrawable(ViewUtils.tintedDrawable(activity, R.drawable.ic_avatar, R.color.grey_80))
                }
            } else {
                VisibilityUtils.setVisible(8, activity.findViewById<TextView>(R.id.txtSecondaryTenantName), false)
                VisibilityUtils.setVisible(8, activity.findViewById<CircularImageView>(R.id.ivSecondTenant), false)
            }

            activity.findViewById<TextView>(R.id.txtSubState).setText(activity.getString(R.string.myonlineapplication_status) + ":")
            activity.findViewById<TextView>(R.id.txtState).setText(dossier.status)

            // An empty action text hides the action button.
            VisibilityUtils.setVisible(8, activity.findViewById<Button>(R.id.btnOAAction), dossier.actionText.length > 0)
            activity.findViewById<Button>(R.id.btnOAAction).setText(dossier.actionText)
            activity.findViewById<TextView>(R.id.txtTitle).setText(dossier.title)
            activity.findViewById<TextView>(R.id.txtExplanation).setText(dossier.explanation)
            activity.findViewById<ImageView>(R.id.ivIllusStatus).setImageResource(dossier.illustrationRes)

            activity.findViewById<ProgressBar>(R.id.progressBarMandatory).setProgress(dossier.progress.mandatoryProgress)
            activity.findViewById<ProgressBar>(R.id.progressBarMandatory)
                .setProgressTintList(ContextCompat.getColorStateList(activity, dossier.progress.mandatoryColorRes))

            // When the optional bar is not shown it is reset to 0, so no value is left over from
            // an earlier dossier.
            if (dossier.progress.showOptional) {
                activity.findViewById<ProgressBar>(R.id.progressBarOptional).setProgress(dossier.progress.optionalProgress)
                activity.findViewById<ProgressBar>(R.id.progressBarOptional)
                    .setProgressTintList(ContextCompat.getColorStateList(activity, R.color.teal_80))
            } else {
                activity.findViewById<ProgressBar>(R.id.progressBarOptional).setProgress(0)
            }
        }
    }
}
