/*
 * A screen where the user types a code and searches for it. Typing re-validates the field, and the
 * search button is enabled only for non-blank text. Pressing it dispatches a Search action with
 * the field's text. The view model's state shows or hides a progress indicator. Its navigation
 * events either open the detail screen for the found id or show an error dialog built from the
 * event's error.
 */
package ch.pelrobex.PelroBex.v4.feature.searchbycode

import android.os.Bundle
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import androidx.activity.viewModels
import ch.pelrobex.PelroBex.R
import codesearch.SearchByCodeAction
import codesearch.SearchByCodeNavigation
import ch.pelrobex.PelroBex.v4.base.BaseActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import errors.ErrorDialogs
import helpers.ActivityUtils
import ch.pelrobex.PelroBex.v4.feature.detail.activity.startDefaultPropertyDetailActivity
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import viewutils.ValidatingTextWatcher
import ch.pelrobex.PelroBex.v4.util.observe

class SearchByCodeActivity : BaseActivity() {

    private val viewModel: SearchByCodeViewModel by viewModels()
    companion object {
        const val INITIAL_RESULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.searchcode_activity)

        findViewById<Button>(R.id.btnSearch).setOnClickListener {
            viewModel.dispatch(
                SearchByCodeAction.Search(findViewById<TextInputEditText>(R.id.txtCode).editableText.toString())
            )
        }

        // The search button starts disabled.
        findViewById<Button>(R.id.btnSearch).isEnabled = false

        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The second lambda counts any non-blank text as valid. The first sets the search button's
        // enabled flag from that result, so whitespace-only input keeps it disabled.
        findViewById<TextInputEditText>(R.id.txtCode).addTextChangedListener(
            ValidatingTextWatcher(
                { isValid -> findViewById<Button>(R.id.btnSearch).isEnabled = isValid },
                { text -> !text.isNullOrBlank() }
            )
        )

        // The active flag is set here and cleared again both when a detail screen is opened and in
        // onDestroy.
        ActivityUtils.setActive(true, this)

        // Send accessibility focus event to search code text field.
        findViewById<TextInputEditText>(R.id.txtCode).post {
            // Posting defers this until after onCreate has returned, so the focus event is sent
            // once the field has been laid out.
            findViewById<TextInputEditText>(R.id.txtCode).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }

        observe(viewModel.state) { searchByCodeState ->
            if(searchByCodeState.isLoading) {
                ActivityUtils.showProgress(this, true)

            } else {
                ActivityUtils.hideProgress()
            }
        }
        observe(viewModel.navigation) { event ->
            when (event) {
                is SearchByCodeNavigation.OpenDetail -> {
                    // The activity is not finished after opening the detail, so back returns here;
                    // only its active flag is cleared.
                    startDefaultPropertyDetailActivity(event.id, null, ReferralType.SearchCode, null, null, false)
                    ActivityUtils.setActive(false, this)
                }
                is SearchByCodeNavigation.ShowError -> ErrorDialogs.create(this, event.error).show()
            }
        }
    }

    override fun onDestroy() {
        ActivityUtils.setActive(false, this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Set on every resume: the window is neither resized nor panned when the keyboard opens.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }
}
