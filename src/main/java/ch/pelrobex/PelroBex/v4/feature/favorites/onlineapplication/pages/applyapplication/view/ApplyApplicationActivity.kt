/*
 * Shows a form for applying to a property and sends it through a ViewModel: it reads an
 * ApplyApplicationItemData from the launching intent, turns taps and keyboard changes into
 * ApplyApplicationAction values, and redraws from the observed state and navigation streams. State
 * updates swap a single child in contactDetailContainer between skeleton, error and detail views,
 * and show or close a shared loading indicator. A global-layout listener, attached in onResume and
 * detached in onPause, watches the keyboard: closing it sends the message text for checking, and
 * opening it scrolls to the message field. Results go back to the caller as RESULT_OK, with a
 * success extra after a send.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.components.ApplicationLoadDataErrorView
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.BaseOAActivity
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplicantContactDetailData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model.ApplyApplicationItemData
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationAction
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationNavigation
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.redux.ApplyApplicationState
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.pdfviewer.ApplicationPdfViewerActivity
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.injection.qualifier.ActivityImageLoader
import ch.pelrobex.PelroBex.v4.util.getRootView
import ch.pelrobex.PelroBex.v4.util.isKeyboardOpen
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setErrorText
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.view.MessageView

import com.google.android.material.appbar.MaterialToolbar

import javax.inject.Inject

import kotlinx.android.synthetic.main.onlineapplication_apply_activity.*

class ApplyApplicationActivity : BaseOAActivity(), Injectable {

    // Must be injected before onCreate builds the ViewModel; reading an unset lateinit throws.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The ActivityImageLoader qualifier picks which ImageLoader binding is injected; showInitInfo
    // uses it for the property picture.
    @ActivityImageLoader
    @Inject
    lateinit var imageLoader: ImageLoader

    // Both ids start at 0 and are overwritten from EXTRA_DATA in onCreate; if that extra is
    // missing they stay 0 and are still passed in the send and PDF actions.
    private var propertyId: Int = 0
    private var favoriteId: Int = 0

    // Read once, on first access; false when the intent or extra is absent. Only the second start
    // overload puts this extra. When true, leaving by back or the home button sets RESULT_OK with
    // no data.
    private val refreshAsBack: Boolean by lazy {
        intent?.getBooleanExtra(REFRESH_AS_BACK_EXTRA, false) ?: false
    }

    private lateinit var viewModel: ApplyApplicationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.onlineapplication_apply_activity)

        setTitle(R.string.favourites_oa_applyform_nav_title)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        setupActionBar(toolbar)

        // Must be assigned before the observers below are registered and before any listener can
        // fire.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ApplyApplicationViewModel::class.java)

        btnSendApplication.setOnClickListener {
            // While the keyboard is still open the layout listener has not seen it close, so the
            // message check is dispatched here, ahead of the send action, so the ViewModel gets
            // the current text first.
            if(isKeyboardOpen()) {
                viewModel.doAction(ApplyApplicationAction.CheckMessageChange(txtMessage.text.toString()))
            }

            // Sending happens only when the message is non-empty and the terms box is checked;
            // validation also shows the errors and scrolls.
            if (validateBeforeSendApplication()) {
                viewModel.doAction(ApplyApplicationAction.SendApplicationClick(propertyId, favoriteId, txtMessage.text.toString()))
            }
        }

        // Checking hides the terms error, but unchecking does not show it again until the next
        // send attempt.
        cbAgree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                tvError.visibility = View.GONE
            }
        }

        btnOpenPdf.setOnClickListener {
            viewModel.doAction(ApplyApplicationAction.OpenPDFClick(propertyId))
        }

        txtMessage.setOnTouchListener { v, event ->
            // Keep the parent ScrollView from taking the touch while the message field scrolls
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK strips the pointer-index bits so the comparison also holds
            // for multi-touch events; on lift the parent may intercept again. Returning false lets
            // the field handle the touch as usual.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }

        // allowOpenPdf is applied for every state, before the per-state branch.
        observe(viewModel.state) {
            btnOpenPdf.isEnabled = it.allowOpenPdf

            // ScreenShown fills the header and restores the message text. PDF download and sending
            // share one loading indicator, and each success or failure state of either closes it;
            // other states are ignored.
            when (it) {
                is ApplyApplicationState.ScreenShown -> showInitInfo(it.itemData).also { _ -> txtMessage.setText(it.message) }
                is ApplyApplicationState.ApplicantContactDetailLoading -> showContactDetailSkeleton()
                is ApplyApplicationState.ApplicantContactDetailErrorLoaded -> showContactDetailError(it.errorMessage)
                is ApplyApplicationState.ApplicantContactDetailLoaded -> showContactDetailInfo(it.contactDetailData)
                is ApplyApplicationState.ApplicationPdfDownloading, is ApplyApplicationState.SendApplicationLoading -> SystemHelper.showLoading(this)
                is ApplyApplicationState.SendApplicationFailed -> {
                    SystemHelper.closeLoading()
                    showTopErrorMessage(it.errorMessage)
                }
                is ApplyApplicationState.SendApplicationSuccessful, is ApplyApplicationState.DownloadApplicationPdfSuccessful -> SystemHelper.closeLoading()
                is ApplyApplicationState.DownloadApplicationPdfFailed -> {
                    SystemHelper.closeLoading()
                    MessageView.makeToast(this, it.errorMessage).show()
                }
                else -> Unit
            }
        }

        observe(viewModel.nav) {
            when (it) {
                is ApplyApplicationNavigation.BackToFavoriteList -> {
                    // The extra lets the caller tell a sent application from a plain back
                    // navigation, which carries no data.
                    val returnIntent = Intent().apply {
                        putExtra(SEND_APPLICATION_SUCCESS_EXTRA, true)
                    }
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }
                is ApplyApplicationNavigation.OpenApplicationPdfFile -> {
                    ApplicationPdfViewerActivity.start(this, it.pdfFilePath)
                }
            }
        }

        // A missing EXTRA_DATA leaves screenData null, so both ids stay 0 and null itemData is
        // passed to ScreenOpen.
        val screenData = intent?.getParcelableExtra<ApplyApplicationItemData?>(EXTRA_DATA)
        favoriteId = screenData?.favoriteId ?: 0
        propertyId = screenData?.propertyId ?: 0

        // If valueOf yields null the referral type falls back to Others.
        viewModel.doAction(ApplyApplicationAction.ScreenOpen(
            itemData = screenData,
            sourceReferralType = ch.pelrobex.PelroBex.domain.general.entities.ReferralType.valueOf(sourceReferralType) ?: ch.pelrobex.PelroBex.domain.general.entities.ReferralType.Others
        ))
    }

    override fun onResume() {
        super.onResume()
        // Paired with removal in onPause, so the one lazy listener instance is registered only
        // while the activity is resumed.
        addKeyboardListener()
    }

    override fun onPause() {
        super.onPause()
        removeKeyboardListener()
    }

    override fun onBackPressed() {
        // Without refreshAsBack no result is set here, so the caller gets the default cancelled
        // result.
        if (refreshAsBack) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Setting the result and finishing happen inside the block given to
            // trackCloseActivity, so they run when that call invokes it.
            trackCloseActivity {
                if (refreshAsBack) {
                    setResult(Activity.RESULT_OK)
                }
                finish()
            }
            // Returning true consumes the home click so the superclass does not handle it too.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun addKeyboardListener(){
        // If getRootView returns null, no listener is attached.
        getRootView()?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutChangeListener)
    }

    private fun removeKeyboardListener(){
        getRootView()?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutChangeListener)
    }

    // lazy keeps one instance, so removeOnGlobalLayoutListener gets the same object that was
    // added.
    private val globalLayoutChangeListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {

        object : ViewTreeObserver.OnGlobalLayoutListener{

            /**
             * Captured when the lazy first builds the listener, during the first onResume.
             */
            private var lastKeyboardState = this@ApplyApplicationActivity.isKeyboardOpen()

            override fun onGlobalLayout() {
                val currentKeyboardState = this@ApplyApplicationActivity.isKeyboardOpen()
                // Layout passes happen often; only a change between open and closed goes on.
                if (currentKeyboardState == lastKeyboardState) {
                    return
                }

                // Track last state to launch event after state changed
                lastKeyboardState = currentKeyboardState

                // Closing the keyboard sends the current text for checking; opening it scrolls to
                // the top of tlMessage after a 100 ms delay.
                if (!currentKeyboardState) {
                    viewModel.doAction(ApplyApplicationAction.CheckMessageChange(txtMessage.text.toString()))
                } else {
                    val delayTime = 100L //ms
                    scrollView.postDelayed({
                        scrollView.smoothScrollTo(0, tlMessage.top)
                    }, delayTime)
                }
            }
        }
    }

    // Retry from the error view asks the ViewModel to reload the contact details.
    private val delegate = object : ApplicationLoadDataErrorView.Delegate {
        override fun retryClick() {
            viewModel.doAction(ApplyApplicationAction.LoadContactInfo)
        }
    }

    // A new skeleton is added only when the view found under contactDetailView is not already one,
    // so repeated loading states do not rebuild it.
    private fun showContactDetailSkeleton() {
        val existingView = getContactDetailView()

        if (existingView == null || existingView !is ApplicantContactDetailSkeletonView) {
            val skeletonView = ApplicantContactDetailSkeletonView(this)

            addContactDetailView(skeletonView)
        }
    }

    // An existing error view is reused, with its delegate and message rebound; any other child is
    // replaced by a new error view.
    private fun showContactDetailError(errorMessage: String) {
        val existingView = getContactDetailView()
        if (existingView is ApplicationLoadDataErrorView) {
            existingView.delegate = delegate
            existingView.updateView(errorMessage)
        } else {
            val errorView = ApplicationLoadDataErrorView(
                context = this,
                attrs = null,
                defStyleAttr = 0,
                errorMessage = errorMessage,
                delegate = delegate
            )

            addContactDetailView(errorView)
        }
    }

    // An existing detail view is updated in place; otherwise a new one replaces whatever the
    // container holds.
    private fun showContactDetailInfo(contactDetailData: ApplicantContactDetailData) {
        val existingView = getContactDetailView()
        if (existingView is ApplicantContactDetailView) {
            existingView.updateView(contactDetailData)
        } else {
            val contactDetailView = ApplicantContactDetailView(this, contactDetailData = contactDetailData)

            addContactDetailView(contactDetailView)
        }
    }

    // Clearing first keeps at most one child in the container. A LayoutTransition is created when
    // none exists, and its duration is set to 500 ms on each call.
    private fun addContactDetailView(view: LinearLayout) {
        this.contactDetailContainer.removeAllViews()
        this.contactDetailContainer.addView(view)

        val transition = this.contactDetailContainer.layoutTransition
        if (transition != null) {
            transition.setDuration(500)
        } else {
            this.contactDetailContainer.layoutTransition = LayoutTransition()
            this.contactDetailContainer.layoutTransition.setDuration(500)
        }
    }

    // Searches the container's subtree for the contactDetailView id; the type of the view found
    // decides which show method reuses it.
    private fun getContactDetailView (): LinearLayout? {
        return contactDetailContainer.findViewById(R.id.contactDetailView)
    }

    private fun showInitInfo(itemData: ApplyApplicationItemData) {
        this.tvListSize.setTextOrHideIfEmpty(itemData.formattedSize)
        this.tvDetailTitle.setTextOrHideIfEmpty(itemData.detailTitle)
        this.tvListPrice.setTextOrHideIfEmpty(itemData.formattedPrice)
        this.tvListAddress.setTextOrHideIfEmpty(itemData.address)

        // Without a default image the picture view is hidden; with one, the Detail-type URL is
        // loaded with a silver placeholder.
        val defaultImage = itemData.propertyDefaultImage
        if (defaultImage != null) {
            imageLoader.loadImage(
                this.ivProperty,
                ImageUrlUtil.createImageUrl(defaultImage, ImageType.Detail),
                placeHolderRes = R.color.silver
            )
        } else {
            this.ivProperty.setVisible(false)
        }
    }

    // Both checks always run, so both errors can show at once. An empty message scrolls up to the
    // message field; an unchecked box scrolls to the bottom only when the message is valid, so the
    // two scrolls never compete. Example: empty message and unchecked box returns false, shows
    // both errors and scrolls only to the message field.
    private fun validateBeforeSendApplication(): Boolean {
        var isMessageValid = false
        var isAgreeTermValid: Boolean

        if (txtMessage.text.isNullOrEmpty()) {
            isMessageValid = false
            tlMessage.setErrorText(getString(R.string.favourites_oa_applyform_preloadedemailmessage_validationrequired))

            val delayTime = 100L //ms
            scrollView.postDelayed({
                scrollView.smoothScrollTo(0, tlMessage.top)
            }, delayTime)
        } else {
            isMessageValid = true
            tlMessage.setErrorText(null)
        }

        if (!cbAgree.isChecked) {
            isAgreeTermValid = false
            tvError.setVisible(true)

            val delayTime = 100L //ms
            if (isMessageValid) {
                scrollView.postDelayed({
                    scrollView.fullScroll(View.FOCUS_DOWN)
                }, delayTime)
            }
        } else {
            isAgreeTermValid = true
            tvError.setVisible(false)
        }

        return isMessageValid && isAgreeTermValid
    }

    // The banner gets the message and is shown, then the scroll view moves to the top after 100
    // ms.
    private fun showTopErrorMessage(errorMessage: String) {
        fmError.message = errorMessage
        fmError.setVisible(true)

        scrollView.postDelayed({
            scrollView.smoothScrollTo(0, 0)
        }, 100)
    }

    // Keys for the intent extras read in this class and for the result extra set when a send
    // succeeds.
    companion object {
        const val SEND_APPLICATION_SUCCESS_EXTRA = "SEND_APPLICATION_SUCCESS_EXTRA"
        const val REFRESH_AS_BACK_EXTRA = "REFRESH_AS_BACK_EXTRA"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"

        /**
         * Launches for a result under requestCode. REFRESH_AS_BACK_EXTRA is not put, so back and
         * home navigation leave the result unset.
         */
        fun start(
            activity: Activity,
            data: ApplyApplicationItemData,
            requestCode: Int,
            referralType: ReferralType
        ) {
            val intent = Intent(activity, ApplyApplicationActivity::class.java).apply {
                putExtra(EXTRA_DATA, data)
                // Only referralType.value is put in the intent, not the ReferralType itself.
                putExtra(EXTRA_REFERRAL_TYPE, referralType.value)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Launches without a request code. The flag value is added as is to the intent's flags,
         * and refreshAsBack is stored for the back and home handling.
         */
        fun start(
            activity: Activity,
            data: ApplyApplicationItemData,
            flag: Int,
            refreshAsBack: Boolean,
            referralType: ch.pelrobex.PelroBex.domain.general.entities.ReferralType
        ) {
            val intent = Intent(activity, ApplyApplicationActivity::class.java).apply {
                addFlags(flag)
                putExtra(EXTRA_DATA, data)
                putExtra(REFRESH_AS_BACK_EXTRA, refreshAsBack)
                putExtra(EXTRA_REFERRAL_TYPE, referralType.value)
            }
            activity.startActivity(intent)
        }
    }

}
