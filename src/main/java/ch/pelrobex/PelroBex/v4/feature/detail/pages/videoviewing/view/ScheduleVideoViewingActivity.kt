/*
 * Hosts a form for requesting a scheduled video viewing, with name, email, phone, a choice of
 * video call services, an optional typed service name, a date and a flexible-time flag. The
 * activity keeps no form logic of its own: each user input becomes a ScheduleVideoViewingAction
 * that is dispatched to the view model. It redraws the form from each emitted state, which carries
 * progress, manual-service visibility, the formatted date and per-field errors. It also reacts to
 * one-off events: restored contact data, the date picker request and result dialogs. onCreate
 * wires every listener and observer first and only then dispatches ScreenOpen with the intent
 * data.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.ScheduleVideoViewingIntentData
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingEvent
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view.DialogUtils as DialogFactory
import ch.pelrobex.PelroBex.v4.util.requestFocusAndShowSoftKeyboard as focusAndShowKeyboard
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setOnFocusLostListener as onFocusLost
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.util.setErrorText as showError
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model.VideoCallServiceSelectionData
import javax.inject.Inject
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import java.util.Calendar

class ScheduleVideoViewingActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Launches the screen. The two extra keys used here must match the ones read at the end of
         * onCreate, and the referral type travels as its Int value, not as the enum.
         */
        fun start(context: Context, intentData: ScheduleVideoViewingIntentData, referralType: ReferralType) {
            context.startActivity(
                Intent(context, ScheduleVideoViewingActivity::class.java)
                    .putExtra("VIDEO_VIEWING_SCHEDULE_DATA", intentData)
                    .putExtra("EXTRA_REFERRAL_TYPE", referralType.value)
            )
        }
    }

    /**
     * The service type is read from the intent extra before Initialize is dispatched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @JvmField
    var sourceReferralType: Int = ReferralType.Others.value

    /**
     * Referral type value read from the intent in onCreate. It starts as Others and stays Others
     * when the extra is absent.
     */
    private var serviceTypeValue = ReferralType.Others.value

    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must be set
     * before anything touches viewModel, otherwise the lateinit access throws.
     */
    private val viewModel: ScheduleVideoViewingViewModel by viewModels { viewModelFactory }
    /**
     * Builds a fresh snapshot of the five service checkboxes from the views on each call, so it
     * reflects their check state at that moment.
     */
    private fun serviceSelection(): VideoCallServiceSelectionData {
        return VideoCallServiceSelectionData(
            isWhatsAppChecked = findViewById<CheckBox>(R.id.cbWhatsApp).isChecked,
            isFaceTimeChecked = findViewById<CheckBox>(R.id.cbFaceTime).isChecked,
            isSkypeChecked = findViewById<CheckBox>(R.id.cbSkype).isChecked,
            isFacebookMessengerChecked = findViewById<CheckBox>(R.id.cbMessenger).isChecked,
            isOtherServiceChecked = findViewById<CheckBox>(R.id.cbOtherService).isChecked,
        )
    }

    private fun sendRequest() {

        // Collects every form value into one SendClick. A text field passes null rather than an
        // empty string when its Editable is null.
        viewModel.dispatch(ScheduleVideoViewingAction.SendClick(findViewById<TextInputEditText>(R.id.txtName).text?.toString(), findViewById<TextInputEditText>(R.id.txtEmail).text?.toString(), findViewById<TextInputEditText>(R.id.txtPhoneNo).text?.toString(), serviceSelection(), findViewById<TextInputEditText>(R.id.txtServiceName).text?.toString(), findViewById<CheckBox>(R.id.cbFlexibleTime).isChecked))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.video_viewing_schedule_form_activity)

        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.btnSend).setOnClickListener {
            sendRequest()
        }


        findViewById<CheckBox>(R.id.cbOtherService).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.dispatch(ScheduleVideoViewingAction.ManualVideoCallServiceCheckChanged(isChecked))
        }


        // Typing in a field clears that field's error. The watcher also fires when setText fills
        // the field, for example on DataRestored.
        findViewById<TextInputEditText>(R.id.txtName).addTextChangedListener {
            viewModel.dispatch(ScheduleVideoViewingAction.ClearValidationErrorAction.ClearFullNameError)
        }

        findViewById<TextInputEditText>(R.id.txtEmail).addTextChangedListener {
            viewModel.dispatch(ScheduleVideoViewingAction.ClearValidationErrorAction.ClearEmailError)
        }

        findViewById<TextInputEditText>(R.id.txtPhoneNo).addTextChangedListener {
            viewModel.dispatch(ScheduleVideoViewingAction.ClearValidationErrorAction.ClearPhoneError)
        }

        findViewById<TextInputEditText>(R.id.txtServiceName).addTextChangedListener {
            viewModel.dispatch(ScheduleVideoViewingAction.ClearValidationErrorAction.ClearServiceNameError)
        }

        // Full validation of a field runs only when it loses focus, using its text at that moment.
        // Typing only clears errors.
        findViewById<TextInputEditText>(R.id.txtName).onFocusLost {
            viewModel.dispatch(ScheduleVideoViewingAction.FieldValidateAction.ValidateFullName(findViewById<TextInputEditText>(R.id.txtName).text?.toString()))
        }
        findViewById<TextInputEditText>(R.id.txtEmail).onFocusLost {
            viewModel.dispatch(ScheduleVideoViewingAction.FieldValidateAction.ValidateEmail(findViewById<TextInputEditText>(R.id.txtEmail).text?.toString()))
        }
        findViewById<TextInputEditText>(R.id.txtPhoneNo).onFocusLost {
            viewModel.dispatch(ScheduleVideoViewingAction.FieldValidateAction.ValidatePhone(findViewById<TextInputEditText>(R.id.txtPhoneNo).text?.toString()))
        }
        findViewById<TextInputEditText>(R.id.txtServiceName).onFocusLost {
            viewModel.dispatch(ScheduleVideoViewingAction.FieldValidateAction.ValidateManualVideoCallService(findViewById<TextInputEditText>(R.id.txtServiceName).text?.toString()))
        }

        // These edit texts get their inline EditText error reset on any service checkbox change.
        // This is separate from the TextInputLayout errors that are set from state.
        val fieldsToClearError =
            listOf(
                findViewById<TextInputEditText>(R.id.txtName),
                findViewById<TextInputEditText>(R.id.txtEmail),
                findViewById<TextInputEditText>(R.id.txtPhoneNo),
                findViewById<TextInputEditText>(R.id.txtServiceName),
            )
        // Any change of the selected services updates the selection and clears the field errors
        listOf(
            findViewById<CheckBox>(R.id.cbWhatsApp),
            findViewById<CheckBox>(R.id.cbFaceTime),
            findViewById<CheckBox>(R.id.cbSkype),
            findViewById<CheckBox>(R.id.cbMessenger),
            findViewById<CheckBox>(R.id.cbOtherService),
        ).forEach { checkBox ->
            checkBox.setOnCheckedChangeListener { checkBox1, checkBox2 ->
                viewModel.dispatch(ScheduleVideoViewingAction.ManualVideoCallServiceCheckChanged(serviceSelection().isOtherServiceChecked))
                // On every toggle, the other-service flag is recomputed from all five boxes, and
                // the service selection error is cleared whichever box changed.
                viewModel.dispatch(ScheduleVideoViewingAction.ClearValidationErrorAction.ClearServiceSelectionError)

                fieldsToClearError.forEach {
                    it.error = null
                }
            }
        }

        // Tapping the field only asks the view model for a picker. The dialog opens when the
        // ShowDateTimePicker event comes back.
        findViewById<TextInputEditText>(R.id.txtDateTime)
            .setOnClickListener {
                viewModel.dispatch(ScheduleVideoViewingAction.DateTimePickerClick)

            }

        // The end icon sends the same request as tapping the field.
        findViewById<TextInputLayout>(R.id.tlDateTime)
            .setEndIconOnClickListener {
                viewModel.dispatch(ScheduleVideoViewingAction.DateTimePickerClick)
            }

        // Toggling flexible time clears the date error in either direction.
        findViewById<CheckBox>(R.id.cbFlexibleTime)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.dispatch(ScheduleVideoViewingAction.ClearValidationErrorAction.ClearDateTimeError)

            }

        // Applies each emitted state to the whole form. Every view is set on each emission, so a
        // state has to carry all current values, not only the ones that changed.
        observe(this, viewModel.state) { state ->
            if (state.isProcessing) {
                ProgressDialogHolder.show(this, true)
            } else {
                ProgressDialogHolder.hide()
            }
            findViewById<TextInputLayout>(R.id.tlServiceName).setVisible(
                state.isManualVideoServiceVisible,
                View.GONE,
            )

            findViewById<TextView>(R.id.tvDateTimeTitle).apply {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                // Drops the gap above the date title when the manual service field sits above it,
                // and restores R.dimen.regular when that field is gone. Assigning layoutParams
                // back makes the view lay out again.
                lp.topMargin =
                    if (state.isManualVideoServiceVisible) {
                        0
                    } else {
                        this@ScheduleVideoViewingActivity.resources.getDimensionPixelSize(R.dimen.regular)
                    }
                layoutParams = lp
            }


            // The date field is overwritten on every emission. It has no text watcher, so this
            // dispatches nothing.
            findViewById<TextInputEditText>(R.id.txtDateTime).setText(
                state.selectedDateTimeFormatted
            )
            state.validationError.apply {
                findViewById<TextInputLayout>(R.id.tlName).showError(fullNameError)
                findViewById<TextInputLayout>(R.id.tlEmail).showError(emailError)
                findViewById<TextInputLayout>(R.id.tlPhoneNo).showError(phoneNumberError)
                findViewById<TextView>(R.id.txtServiceError).text = videoCallServicesSelectionError
                // The service selection error sits in a plain TextView, which is hidden with GONE
                // when the message is null or empty.
                findViewById<TextView>(R.id.txtServiceError).setVisible(
                    !videoCallServicesSelectionError.isNullOrEmpty(),
                    View.GONE,
                )
                findViewById<TextInputLayout>(R.id.tlServiceName).showError(videoCallServiceManualError)
                findViewById<TextInputLayout>(R.id.tlDateTime).showError(dateTimeError)
            }
        }

        observe(this, viewModel.navigation) { event ->
            when (event) {
                is ScheduleVideoViewingEvent.DataRestored -> {
                    // Prefills the contact fields. Each setText triggers that field's watcher and
                    // dispatches the matching clear-error action.
                    findViewById<TextInputEditText>(R.id.txtName).setText(event.entity.fullName)
                    findViewById<TextInputEditText>(R.id.txtEmail).setText(event.entity.email)
                    findViewById<TextInputEditText>(R.id.txtPhoneNo).setText(event.entity.phone)
                }
                is ScheduleVideoViewingEvent.ShowDateTimePicker -> {
                    val calendar = Calendar.getInstance()
                    // Starts from the preselected date. The callback sets only year, month and day
                    // on this same Calendar, so the hour and minute of preSelectedDateTime are
                    // kept. Months are zero-based in both Calendar and DatePickerDialog, so
                    // choosing 3 March yields month 2.
                    calendar.time = event.preSelectedDateTime
                    DatePickerDialog(
                        this,
                        { _, year, month, dayOfMonth ->
                            viewModel.dispatch(
                                ScheduleVideoViewingAction.DateTimeSelected(calendar.apply { set(
                                    year,
                                    month,
                                    dayOfMonth,
                                ) }.time),
                            )
                        },
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH),
                    )
                        .show()
                }
                is ScheduleVideoViewingEvent.ShowMessage -> {
                    DialogFactory.create(
                        this@ScheduleVideoViewingActivity,
                        event.message,
                    )
                        .show()
                }
                is ScheduleVideoViewingEvent.ShowSuccessMessageAndBack -> {
                    // The success dialog also closes the screen: finish runs from its dismiss
                    // listener, so the message is shown before the activity goes away.
                    DialogFactory.create(
                        this@ScheduleVideoViewingActivity,
                        event.message,
                    )
                        .apply { setOnDismissListener { finish() } }
                        .show()
                    // The dialog is tied to this activity, which finishes once it is dismissed.
                }
            }
        }


        // A missing parcelable throws IllegalStateException here, so start is the entry point that
        // supplies it. The observers above are already attached when ScreenOpen is dispatched.
        val intentData: ScheduleVideoViewingIntentData =
            intent.getParcelableExtra("VIDEO_VIEWING_SCHEDULE_DATA")
                ?: error("no video viewing data in the intent")
        serviceTypeValue = intent.getIntExtra("EXTRA_REFERRAL_TYPE", ReferralType.Others.value)
        // An unknown referral value makes valueOf return null, which falls back to Others.
        viewModel.dispatch(
            ScheduleVideoViewingAction.ScreenOpen(
                intentData,
                ReferralType.valueOf(serviceTypeValue) ?: ReferralType.Others,
            ),
        )
        // Focus moves to the name field last, after ScreenOpen has been dispatched.
        findViewById<TextInputEditText>(R.id.txtName).focusAndShowKeyboard(this)
    }
}
