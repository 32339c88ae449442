/*
 * Hosts the suspicious-activity report form for one property by wiring its views to
 * ReportSuspiciousViewModel. User input and clicks are sent to the view model as
 * ReportSuspiciousAction dispatches, while state and navigation are rendered through observers. A
 * caller opens the screen with start and a property id, which onCreate reads back and dispatches
 * as InitUserInputs.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import android.os.Bundle
import android.widget.Button
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.pelrobex.PelroBex.R
import ch.pelrobex.styleguide.SelectInputLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.util.observe
import javax.inject.Inject
import ch.pelrobex.PelroBex.domain.analytics.ScreenViewTracker
import ch.pelrobex.PelroBex.v4.base.BaseActivity

class ReportSuspiciousActivity : BaseActivity() {
    /**
     * Created lazily on first access through viewModelFactory, so the factory must be injected
     * before that access; here it is first touched in onCreate after super.onCreate.
     */
    val viewModel: ReportSuspiciousViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var screenViewTracker: ScreenViewTracker
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val INITIAL_VALUE = 0

        fun start(context: Context, propertyId: Int) {
            // The extra key must match the one read in onCreate, and the id is stored as an Int.
            context.startActivity(Intent(context, ReportSuspiciousActivity::class.java).putExtra("EXTRA_PROPERTY_ID", propertyId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.suspicious_report_activity)

        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            finish()
        }

        // State updates go to StateObserver and navigation updates go to EffectObserver, and each
        // observer receives this activity.
        observe(this, viewModel.state, StateObserver(this))
        observe(this, viewModel.navigation, EffectObserver(this))

        // Each hint is the field label, a space and the optional marker, so all three text fields
        // show as not required.
        findViewById<TextInputLayout>(R.id.textInputLayoutEmail).hint = "${getString(R.string.general_email)} ${getString(R.string.general_optional)}"
        addTextWatcher(findViewById<TextInputEditText>(R.id.inputEditTextEmail), EmailTextWatcher(this))

        findViewById<TextInputLayout>(R.id.textInputLayoutPhone).hint = "${getString(R.string.general_phone)} ${getString(R.string.general_optional)}"
        addTextWatcher(findViewById<TextInputEditText>(R.id.inputEditTextPhone), PhoneTextWatcher(this))

        findViewById<TextInputLayout>(R.id.textInputLayoutComment).hint = "${getString(R.string.reportfraud_comment)} ${getString(R.string.general_optional)}"
        addTextWatcher(findViewById<TextInputEditText>(R.id.inputEditTextComment), CommentTextWatcher(this))

        val btnSend = findViewById<Button>(R.id.btnSend)

        // The click only dispatches SendClick, and what sending does is decided behind the view
        // model.
        btnSend.setOnClickListener {
            viewModel.dispatch(ReportSuspiciousAction.SendClick)
        }

        btnSend.setOnFocusChangeListener(SendFocusChangeListener(this, 0))

        // Tapping the reason selector dispatches OpenReasonList rather than showing a list from
        // the view.
        findViewById<SelectInputLayout>(R.id.textInputLayoutReason).clickListener = android.view.View.OnClickListener {
            viewModel.dispatch(ReportSuspiciousAction.OpenReasonList)
        }

        // If the extra is missing the chain yields null, and InitUserInputs is not dispatched.
        intent.getNumberExtra("EXTRA_PROPERTY_ID")?.toInt()?.let {
            viewModel.dispatch(ReportSuspiciousAction.InitUserInputs(it))
        }
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume rather than once in onCreate, so returning to this screen is
        // counted again.
        screenViewTracker.track("suspiciousForm")
    }
}
