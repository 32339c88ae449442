/*
 * Shows a contact form whose fields are filled from a ContactFormViewModel, and sends user input
 * back to it as actions. onCreate builds the screen, sets up two observers, one for view state and
 * one for one-off navigation, and then dispatches ScreenOpen with the parcelled intent data. After
 * that, typing, losing focus and tapping send each dispatch their own action. Each state emission
 * redraws the field errors and the progress dialog. A Back effect ends the activity with
 * RESULT_OK. A link tapped in the HTML footnote opens in a custom tab through
 * customTabActivityHelper.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model.ContactFormIntentData
import ch.pelrobex.styleguide.LinkMovementMethod
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHelper
import ch.pelrobex.PelroBex.ui.helper.chrometab.WebViewCallback
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.ui.helper.chrometab.CustomTabActivityHost
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormAction as Action
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormNavigation as Effect
import ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.redux.ContactFormState as ViewState
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ch.pelrobex.PelroBex.v4.util.clearError
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setOnFocusLostListener as onFocusLost
import androidx.lifecycle.ViewModelProvider
import ch.pelrobex.PelroBex.v4.util.setVisible as updateVisibility
import ch.pelrobex.PelroBex.domain.translation.GetTranslation as Translation
import group.swissmarketplace.realestate.Is24Application
import ch.pelrobex.PelroBex.domain.message.contactform.validation.ContactPropertyValidationError as FormError
import ch.pelrobex.PelroBex.domain.general.TextKey as TranslationKeys

class ContactFormActivity : BaseActivity(), CustomTabActivityHost {

    /**
     * Must be assigned before onResume, which calls track on it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenViewTracker: ScreenViewTracker
    /**
     * Passed to every custom tab opened by openCustomTab, so it must be set before a footnote link
     * can be tapped.
     */
    lateinit var userAgent: String
    /**
     * Resolved from the application component on first use, which only happens when a footnote
     * link is clicked.
     */
    private val getTranslation: Translation by lazy { Is24Application.getAppComponent(this).translation }
    /**
     * Exposed as a plain Java field and defaults to the Others value. onCreate converts it back
     * with ReferralType.valueOf, and falls back to Others when that yields null.
     */
    @JvmField var sourceReferralType: Int = ReferralType.Others.value
    /**
     * Read by the viewModels delegate on the first access to viewModel, which happens in onCreate,
     * so it must be assigned before that point.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Replaced with a fresh instance on every onCreate, so any value assigned before onCreate is
     * overwritten.
     */
    lateinit var customTabActivityHelper: CustomTabActivityHelper

    private val viewModel by viewModels<ContactFormViewModel> { viewModelFactory }

    /**
     * Read under the "CONTACT_FORM_DATA" key on first access. A missing extra throws
     * IllegalStateException("no contact form data"), and that first access happens in the
     * ScreenOpen dispatch in onCreate.
     */
    private val intentData by lazy {
        intent.getParcelableExtra<ContactFormIntentData>("CONTACT_FORM_DATA") ?: error("no contact form data")
    }

    /**
     * Copies the intent's isShowAddressFields flag. When it is true, email and phone are checked
     * one at a time on focus loss; when false, both values go together into ValidateEmailPhone.
     */
    private val emailOrPhoneOnly by lazy {
        intentData.isShowAddressFields
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.contact_form_activity)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }

        customTabActivityHelper = CustomTabActivityHelper()

        // Every emission is handled in two stages. The when-branch applies data only for prefill
        // and send-error states. The code after it runs for every state type, because it redraws
        // all field errors and the progress dialog from validationErrors and isProcessing.
        observe(viewModel.state) { viewState ->
            when (viewState) {
                is ViewState.PrefillDataUpdate -> {
                    val data = viewState.prefillData
                    findViewById<TextView>(R.id.tvTitle).text = data.title
                    findViewById<TextView>(R.id.tvDescription).text = data.description
                    // setText fires the TextWatchers added further down, so a prefill arriving
                    // after they are registered also dispatches the matching
                    // ClearErrorOnTypingAction for each field.
                    findViewById<TextInputEditText>(R.id.txtName).setText(data.fullName)
                    findViewById<TextInputEditText>(R.id.txtEmail).setText(data.email)
                    findViewById<TextInputEditText>(R.id.txtPhoneNo).setText(data.phone)
                    findViewById<TextInputEditText>(R.id.txtStreetAndNo).setText(data.street)
                    findViewById<TextInputEditText>(R.id.txtZipAndCity).setText(data.zipCity)
                    findViewById<TextInputEditText>(R.id.txtMessage).setText(data.message)
                    // The two address layouts are shown or hidden by the prefill's
                    // isShowAddressFields flag. This is separate from the intent copy held in
                    // emailOrPhoneOnly.
                    findViewById<TextInputLayout>(R.id.tlStreetAndNo).updateVisibility(data.isShowAddressFields)
                    findViewById<TextInputLayout>(R.id.tlZipAndCity).updateVisibility(data.isShowAddressFields)
                }
                is ViewState.SendError -> {
                    DialogUtils.create(this, viewState.errorMessage).show()
                }
                else -> {}
            }
            val errors = viewState.validationErrors

            updateFieldError(findViewById<TextInputLayout>(R.id.tlName), FormError.MissingName, errors)
            updateFieldError(findViewById<TextInputLayout>(R.id.tlStreetAndNo), FormError.MissingStreet, errors)
            updateFieldError(findViewById<TextInputLayout>(R.id.tlZipAndCity), FormError.MissingZipCity, errors)
            // Only one email message is shown at a time, picked by priority: MissingEmail, then
            // MissingEmailOrPhone, then WrongEmailFormat. For example, errors [WrongEmailFormat,
            // MissingEmailOrPhone] show the email-or-phone-required text.
            if (errors.contains(FormError.MissingEmail)) {
                findViewById<TextInputLayout>(R.id.tlEmail).error =
                        getString(R.string.detail_contactform_error_required)
            } else if (errors.contains(FormError.MissingEmailOrPhone)) {
                findViewById<TextInputLayout>(R.id.tlEmail).error =
                        getString(R.string.detail_contactform_error_emailorphone_required)
            } else if (errors.contains(FormError.WrongEmailFormat)) {
                findViewById<TextInputLayout>(R.id.tlEmail).error =
                        getString(R.string.detail_contactform_error_email)
            } else {
                findViewById<TextInputLayout>(R.id.tlEmail).clearError()
            }
            // Uses the same priority as the email block with the phone errors, so a single
            // MissingEmailOrPhone error marks both the email and the phone layout.
            if (errors.contains(FormError.MissingPhone)) {
                findViewById<TextInputLayout>(R.id.tlPhoneNo).error =
                        getString(R.string.detail_contactform_error_required)
            } else if (errors.contains(FormError.MissingEmailOrPhone)) {
                findViewById<TextInputLayout>(R.id.tlPhoneNo).error =
                        getString(R.string.detail_contactform_error_emailorphone_required)
            } else if (errors.contains(FormError.WrongPhoneFormat)) {
                findViewById<TextInputLayout>(R.id.tlPhoneNo).error =
                        getString(R.string.detail_contactform_error_phone)
            } else {
                findViewById<TextInputLayout>(R.id.tlPhoneNo).clearError()
            }

            // Runs on every state, so each emission either shows the progress dialog or dismisses
            // it, following isProcessing.
            if (viewState.isProcessing) {
                ProgressDialogHolder.show(this, true)
            } else {
                ProgressDialogHolder.dismiss()
            }
        }

        // Navigation effects are handled apart from state; only Back has behaviour here.
        observe(viewModel.navigation) { event ->
            when (event) {
                is Effect.Back -> {
                    // Dismisses the progress dialog first, because the activity finishes right
                    // after and a showing progress dialog would otherwise stay open.
                    ProgressDialogHolder.dismiss()
                    DialogUtils.createFromResource(R.string.detail_contact_message, this).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {}
            }
        }
        // Dispatched after both observers are registered, carrying the intent data and the
        // resolved referral type.
        viewModel.dispatch(Action.ScreenOpen(intentData, ReferralType.valueOf(sourceReferralType) ?: ReferralType.Others))

        // Reads every field's current text at click time; a field whose text is null is sent as
        // null.
        findViewById<Button>(R.id.btnSend).setOnClickListener {
            viewModel.dispatch(
                Action.SendClick(
                    findViewById<TextInputEditText>(R.id.txtName).text?.toString(),
                    findViewById<TextInputEditText>(R.id.txtEmail).text?.toString(),
                    findViewById<TextInputEditText>(R.id.txtPhoneNo).text?.toString(),
                    findViewById<TextInputEditText>(R.id.txtStreetAndNo).text?.toString(),
                    findViewById<TextInputEditText>(R.id.txtZipAndCity).text?.toString(),
                    findViewById<TextInputEditText>(R.id.txtMessage).text?.toString()
                )
            )
        }

        // The same pattern repeats for name, email, phone, street and zip/city: after every edit,
        // that field's clear action is dispatched. The message field has no clear action.
        findViewById<TextInputEditText>(R.id.txtName).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.dispatch(Action.ClearErrorOnTypingAction.FullNameTyping)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<TextInputEditText>(R.id.txtEmail).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.dispatch(Action.ClearErrorOnTypingAction.EmailTyping)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<TextInputEditText>(R.id.txtPhoneNo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.dispatch(Action.ClearErrorOnTypingAction.PhoneTyping)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<TextInputEditText>(R.id.txtStreetAndNo).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.dispatch(Action.ClearErrorOnTypingAction.StreetTyping)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        findViewById<TextInputEditText>(R.id.txtZipAndCity).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.dispatch(Action.ClearErrorOnTypingAction.ZipCityTyping)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Each validation is dispatched only when the field loses focus, with the field's current
        // text, so errors appear when the user leaves a field rather than on every keystroke.
        findViewById<TextInputEditText>(R.id.txtName).onFocusLost {
            viewModel.dispatch(Action.ValidateAction.ValidateFullName(findViewById<TextInputEditText>(R.id.txtName).text?.toString()))
        }

        // With emailOrPhoneOnly false, leaving either the email or the phone field sends both
        // values, so the combined rule can look at the pair.
        findViewById<TextInputEditText>(R.id.txtEmail).onFocusLost {
            if (emailOrPhoneOnly) {
                viewModel.dispatch(Action.ValidateAction.ValidateEmail(findViewById<TextInputEditText>(R.id.txtEmail).text?.toString()))
            } else {
                viewModel.dispatch(
                    Action.ValidateAction.ValidateEmailPhone(
                        findViewById<TextInputEditText>(R.id.txtEmail).text?.toString(),
                        findViewById<TextInputEditText>(R.id.txtPhoneNo).text?.toString()
                    )
                )
            }
        }
        findViewById<TextInputEditText>(R.id.txtPhoneNo).onFocusLost {
            if (emailOrPhoneOnly) {
                viewModel.dispatch(Action.ValidateAction.ValidatePhone(findViewById<TextInputEditText>(R.id.txtPhoneNo).text?.toString()))
            } else {
                viewModel.dispatch(
                    Action.ValidateAction.ValidateEmailPhone(
                        findViewById<TextInputEditText>(R.id.txtEmail).text?.toString(),
                        findViewById<TextInputEditText>(R.id.txtPhoneNo).text?.toString()
                    )
                )
            }
        }

        findViewById<TextInputEditText>(R.id.txtStreetAndNo).onFocusLost {
            viewModel.dispatch(
                Action.ValidateAction.ValidateStreet(
                    findViewById<TextInputEditText>(R.id.txtStreetAndNo).text?.toString()
                )
            )
        }
        findViewById<TextInputEditText>(R.id.txtZipAndCity).onFocusLost {
            viewModel.dispatch(Action.ValidateAction.ValidateZipCity(findViewById<TextInputEditText>(R.id.txtZipAndCity).text?.toString()))
        }

        // After each message edit a padding update is posted to the message view instead of being
        // run inline, so lineCount is read only after the view has processed the new text.
        findViewById<TextInputEditText>(R.id.txtMessage).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                findViewById<TextInputEditText>(R.id.txtMessage).post(FootnotePaddingUpdater(this@ContactFormActivity))
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Reparses the footnote's current text as HTML (legacy mode), so markup in the layout
        // string becomes spans that the link handler below can act on.
        findViewById<TextView>(R.id.txtFootnote).text = HtmlCompat.fromHtml(
            findViewById<TextView>(R.id.txtFootnote).text.toString(),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // A tapped link opens in a custom tab titled with the translated security_gdpr_title text.
        // The listener returns true even when url is null, in which case nothing is opened.
        LinkMovementMethod.installOn(findViewById<TextView>(R.id.txtFootnote))
            .onLinkClickListener = { _, url ->
            url?.let { openCustomTab(it, getTranslation.getText(TranslationKeys.security_gdpr_title)) }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from a custom tab or dialog tracks
        // "contactForm" again.
        screenViewTracker.track("contactForm")
    }

    override fun openCustomTab(url: String, title: String) {
        // Uses the activity as context, the ic_back drawable, the injected userAgent and a new
        // WebViewCallback for each call.
        customTabActivityHelper.openCustomTab(this, url, title, userAgent, R.drawable.ic_back, WebViewCallback())
    }

    // Adds top padding to the footnote once the message spans more than one line.
    class FootnotePaddingUpdater(private val activity: ContactFormActivity) : Runnable {
        /**
         * Reads the message view's lineCount each time it runs. For example, 1 line gives a top
         * padding of NO_VALUE (0) and 3 lines give R.dimen.regular in pixels. The left, right and
         * bottom padding are kept as they are.
         */
        override fun run() {
            val topPadding = if (activity.findViewById<TextInputEditText>(R.id.txtMessage).lineCount > 1) {
                activity.resources.getDimensionPixelSize(R.dimen.regular)
            } else NO_VALUE
            with(activity.findViewById<TextView>(R.id.txtFootnote)) {
                setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
            }
        }
    }

    /**
     * Used for name, street and zip/city. Each of those fields has a single missing-value reason,
     * so the generic required message is enough, unlike the email and phone fields.
     */
    private fun updateFieldError(layout: TextInputLayout, reason: FormError, errors: List<FormError>) {
        if (errors.contains(reason)) {
            layout.error = getString(R.string.detail_contactform_error_required)
        } else {
            layout.clearError()
        }
    }
    companion object {
        /**
         * Top padding used for the footnote while the message fits on one line.
         */
        private const val NO_VALUE = 0
    }
}
