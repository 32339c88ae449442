package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import ch.pelrobex.PelroBex.R
import ch.pelrobex.styleguide.SelectInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import contract.ReportSuspiciousEvent
import extensions.addTextWatcher
import extensions.getNumberExtra
import extensions.observe
import javax.inject.Inject
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import ui.CommentTextWatcher
import ui.EffectObserver
import ui.EmailTextWatcher
import ui.PhoneTextWatcher
import ui.ReportSuspiciousNavigator
import ui.SendFocusChangeListener
import ui.StateObserver

class ReportSuspiciousActivity : BaseActivity() {
    val viewModel: ReportSuspiciousViewModel by viewModels()

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker
    @Inject
    lateinit var navigator: ReportSuspiciousNavigator

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.suspicious_report_activity)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        // Navigation up simply closes the form, and anything typed so far is discarded.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // Observers are attached before any event is dispatched below, so the state and effects
        // produced by Init reach the views.
        observe(viewModel.state, StateObserver(this))
        observe(viewModel.effects, EffectObserver(this))

        // Each hint joins the field label and the "optional" text with a space, because these
        // three fields may be left empty.
        findViewById<TextInputLayout>(R.id.textInputLayoutEmail).hint = "${getString(R.string.general_email)} ${getString(R.string.general_optional)}"
        addTextWatcher(findViewById<TextInputEditText>(R.id.inputEditTextEmail), EmailTextWatcher(this))

        findViewById<TextInputLayout>(R.id.textInputLayoutPhone).hint = "${getString(R.string.general_phone)} ${getString(R.string.general_optional)}"
        addTextWatcher(findViewById<TextInputEditText>(R.id.inputEditTextPhone), PhoneTextWatcher(this))

        findViewById<TextInputLayout>(R.id.textInputLayoutComment).hint = "${getString(R.string.reportfraud_comment)} ${getString(R.string.general_optional)}"
        addTextWatcher(findViewById<TextInputEditText>(R.id.inputEditTextComment), CommentTextWatcher(this))

        val btnSend = findViewById<Button>(R.id.btnSend)

        // Clicking only dispatches the submit event; the view model decides whether the input is
        // valid.
        btnSend.setOnClickListener {
            viewModel.dispatch(ReportSuspiciousEvent.OnSubmitButtonClick)
        }

        btnSend.setOnFocusChangeListener(SendFocusChangeListener(this, 0))

        findViewById<SelectInputLayout>(R.id.textInputLayoutReason).setOnClickListener {
            viewModel.dispatch(ReportSuspiciousEvent.OnReasonInputClick)
        }

        // Init is dispatched only when the intent carries "EXTRA_PROPERTY_ID"; without it the form
        // shows no property and Init is never sent. The number is narrowed to Int before dispatch.
        intent.getNumberExtra("EXTRA_PROPERTY_ID")?.toInt()?.let {
            viewModel.dispatch(ReportSuspiciousEvent.Init(it))
        }
    }

    override fun onResume() {
        super.onResume()

        // Tracking in onResume counts a screen view each time the form returns to the foreground,
        // not only on creation.
        screenViewTracker.track("suspiciousForm")
    }
}
