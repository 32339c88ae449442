/*
 * Shows a bottom sheet for editing a personal point of interest used for commute times: its name,
 * an address with autocomplete suggestions, a transport mode and, for map-result referrals, a
 * maximum travel time. Every user input becomes an action sent through viewModel.doAction. The
 * fragment redraws itself from the viewModel.state stream and reacts to one-off events from
 * viewModel.nav, such as dismissing, showing toasts, focusing the name field or starting web
 * authorization. onViewCreated reads the arguments set by instance(), wires the listeners and
 * observers, and only then asks the view model to load the POI and enable max duration. A login
 * result is handled with RxJava, and on success ApplyClicked is sent again.
 */
package ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.authentication.OAuthOperation
import ch.pelrobex.PelroBex.domain.general.entities.ReferralType
import timber.log.Timber
import ch.pelrobex.PelroBex.ui.adapter.AutocompletionNoFilterAdapter
import ch.pelrobex.PelroBex.ui.helper.SystemHelper
import ch.pelrobex.PelroBex.ui.helper.TextFormatHelper
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.CommuteTimesDetailViewModel
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailAction.*
import ch.pelrobex.PelroBex.v4.feature.commutetimesdetail.redux.CommuteTimesDetailNavigation
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.SmartTextWatcher
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.addTo
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.view.MessageView
import ch.pelrobex.styleguide.ValueSlider
import ch.pelrobex.styleguide.button.OptionButton
import ch.pelrobex.styleguide.getThemeColor

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class CommuteTimesDetailFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned at the start of onViewCreated; every listener and observer below reads it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CommuteTimesDetailViewModel

    @Inject
    lateinit var oAuthOperation: OAuthOperation

    /**
     * Holds the login-response subscription and is disposed in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    /**
     * Called right after dismiss() for the ExitWithPersonalPoiApplied and ExitWithError events;
     * the default does nothing, so the host assigns it to react to saved changes.
     */
    var onDismissedWithChanges: () -> Unit = {}

    /**
     * Stays Others unless the arguments hold a value that maps to a type; it controls slider
     * visibility and EnableMaxDuration, and it travels with every ApplyClicked.
     */
    private var referralType: ReferralType = ReferralType.Others

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.commutetimesdetail_fragment, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog in its super
        // implementation.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open the sheet fully expanded and let it be dismissed without a collapsed step
        dialog.setOnShowListener {
            // The behavior is fetched from the design_bottom_sheet container only once the dialog
            // is shown; if that view is missing, the default sheet behavior stays in place.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = true
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProviders.of scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment does.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(CommuteTimesDetailViewModel::class.java)
        arguments?.let {
            if (it.containsKey(EXTRA_REFERRAL_TYPE)) {
                // valueOf can yield null here, and a null result leaves referralType at Others.
                ReferralType.valueOf(it.getInt(EXTRA_REFERRAL_TYPE))?.let { type ->
                    referralType = type
                }
            }
        }

        val context = requireContext()


        // The slider value is truncated to an Int before formatting, and the same truncation is
        // applied to the value sent to the view model below.
        val formatSlideValue = getString(R.string.commute_map_editor_settime_slider_value)
        requireView().findViewById<ValueSlider>(R.id.ds_max_travel_time)
            .valueFormatter = { value -> TextFormatHelper.formatTimeDuration(value.toInt(), formatSlideValue) }
        // For example, a slider position of 29.7 dispatches OnProgressChanged(29).
        requireView().findViewById<ValueSlider>(R.id.ds_max_travel_time)
            .onValueChanged = { value -> viewModel.doAction(OnProgressChanged(value.toInt())) }
        // The slider appears only for MapResult referrals, which are also the only ones that send
        // EnableMaxDuration at the end of this method.
        requireView().findViewById<ValueSlider>(R.id.ds_max_travel_time).isVisible = referralType == ReferralType.MapResult

        // Each mode has its button and its label dispatch the same action. Focus first moves to
        // the root view and the keyboard is hidden, which pulls focus away from the text fields
        // whose focus-lost callbacks below run validation.
        requireView().findViewById<OptionButton>(R.id.btnCar).setOnClickListener {
            view.requestFocus()
            SystemHelper.hideKeyboard(view)
            viewModel.doAction(CarClicked)
        }
        requireView().findViewById<TextView>(R.id.txtCar).setOnClickListener {
            view.requestFocus()
            SystemHelper.hideKeyboard(view)
            viewModel.doAction(CarClicked)
        }

        requireView().findViewById<OptionButton>(R.id.btnPublicTransportation).setOnClickListener {
            view.requestFocus()
            SystemHelper.hideKeyboard(view)
            viewModel.doAction(PublicTransportClicked)
        }
        requireView().findViewById<TextView>(R.id.txtPublicTransportation).setOnClickListener {
            view.requestFocus()
            SystemHelper.hideKeyboard(view)
            viewModel.doAction(PublicTransportClicked)
        }

        requireView().findViewById<OptionButton>(R.id.btnBike).setOnClickListener {
            view.requestFocus()
            SystemHelper.hideKeyboard(view)
            viewModel.doAction(BicycleClicked)
        }
        requireView().findViewById<TextView>(R.id.txtBike).setOnClickListener {
            view.requestFocus()
            SystemHelper.hideKeyboard(view)
            viewModel.doAction(BicycleClicked)
        }

        // Cancel only dispatches an action; the sheet closes when the view model emits the Exit
        // navigation.
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener { viewModel.doAction(CancelClicked) }
        // The referral type is sent along so the view model knows where the sheet was opened from.
        requireView().findViewById<Button>(R.id.btnApply).setOnClickListener {
            viewModel.doAction(ApplyClicked(referralType))
        }

        val autocompleteAdapter = AutocompletionNoFilterAdapter<CharSequence>(requireContext(), R.layout.commutetimesdetail_autocompletion_item)
        requireView().findViewById<MaterialAutoCompleteTextView>(R.id.autoCompleteTextViewAddress)
            .apply {
                setAdapter(autocompleteAdapter)
                // Only IME_ACTION_NEXT is consumed by returning true; any other editor action
                // returns false and falls through to default handling.
                setOnEditorActionListener { v, actionId, event ->
                    return@setOnEditorActionListener when (actionId) {
                        EditorInfo.IME_ACTION_NEXT -> {
                            viewModel.doAction(AddressDoneClicked)
                            true
                        }
                        else -> false
                    }
                }
            }
        // When the name field loses focus it sends ValidatePersonalPoi(true), while the address
        // field below sends ValidatePersonalPoi(false, true).
        val poiTextWatcher = SmartTextWatcher(requireView().findViewById<TextInputEditText>(R.id.inputEditTextPoiName),
            onAfterTextChanged = { value -> viewModel.doAction(PoiNameTextChange(value)) },
            onFocusChanged = { value ->
                if (!value) {
                    viewModel.doAction(ValidatePersonalPoi(true))
                }
            }
        )
        val addressTextWatcher = SmartTextWatcher(requireView().findViewById<MaterialAutoCompleteTextView>(R.id.autoCompleteTextViewAddress),
            onAfterTextChanged = { value -> viewModel.doAction(AddressTextChange(value)) },
            onFocusChanged = { value ->
                if (!value) {
                    viewModel.doAction(ValidatePersonalPoi(false, true))
                }
            }
        )

        // Tapping the drawable at the end of the title behaves like the cancel button.
        requireView().findViewById<ch.pelrobex.styleguide.TextView>(R.id.textViewTitle)
            .setOnClickDrawableListener(ch.pelrobex.styleguide.TextView.DrawablePosition.END) {
                viewModel.doAction(CancelClicked)
            }


        // Each emitted state redraws the whole form, so every view here must be set from state on
        // every pass.
        observe(this, viewModel.state) { state ->
            setCarSelected(state.isCarSelected)
            setPublicTransportationSelected(state.isPublicTransportSelected)
            setBikeSelected(state.isBicycleSelected)
            // The error is reassigned only when it differs from what is already shown.
            if (requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPoiName).error != state.poiNameErrorMessage) {
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPoiName).error = state.poiNameErrorMessage
            }
            // Text is pushed from state only while the user has not modified the field, so typing
            // is never overwritten. The cursor then moves to the end; a 12-character address gives
            // a selection at 12.
            if (!state.addressModified) {
                addressTextWatcher.setText(state.address, true)
                requireView().findViewById<MaterialAutoCompleteTextView>(R.id.autoCompleteTextViewAddress).setSelection(state.address.length)
            }
            if (!state.poiNameModified) {
                poiTextWatcher.setText(state.poiName, true)
                requireView().findViewById<TextInputEditText>(R.id.inputEditTextPoiName).setSelection(state.poiName.length)
            }
            if (requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAddress).error != state.addressErrorMessage) {
                requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAddress).error = state.addressErrorMessage
            }
            val typeLabel = requireView().findViewById<TextView>(R.id.textViewTypeError)
            // The label shows only for a non-blank message; null or whitespace hides it.
            typeLabel.setVisible(state.typeErrorMessage.isNullOrBlank().not())
            typeLabel.text = state.typeErrorMessage

            requireView().findViewById<CircularProgressIndicator>(R.id.progressAddress).setVisible(state.isLoadingAddressSuggestions)
            // Each suggestion is a text plus entities, and each entity's offset and length becomes
            // a range highlighted in the theme's colorOnSurface. For example, offset 0 and length
            // 4 highlights the first four characters.
            autocompleteAdapter.update(state.addressSuggestions.map { suggestion ->
                UiUtil.highlight(
                    suggestion.first,
                    suggestion.second.map { entity -> Pair(entity.offset, entity.length) },
                    true,
                    autocompleteAdapter.context.getThemeColor(R.attr.colorOnSurface)
                )
            })

            // The slider follows state even while it is hidden.
            requireView().findViewById<ValueSlider>(R.id.ds_max_travel_time).value = state.maxDuration.toFloat()

            // The global loading indicator is shown or closed on every emission, according to
            // isLoadingPois.
            if (state.isLoadingPois) {
                SystemHelper.showLoading(this@CommuteTimesDetailFragment.context, true)
            } else {
                SystemHelper.closeLoading()
            }

        }

        // Navigation events are one-off reactions, as opposed to the redrawn state above; unlisted
        // events are ignored.
        observe(this, viewModel.nav) { nav ->
            when (nav) {
                is CommuteTimesDetailNavigation.Exit -> {
                    dismiss()
                }
                is CommuteTimesDetailNavigation.ExitWithPersonalPoiApplied -> {
                    // The sheet is dismissed before the host callback runs.
                    dismiss()
                    onDismissedWithChanges()
                }
                is CommuteTimesDetailNavigation.ShowSuccessMessage -> {
                    MessageView.makeToast(requireContext(), nav.message).show()
                }
                is CommuteTimesDetailNavigation.ShowErrorMessage -> {
                    MessageView.makeToast(requireContext(), nav.message).show()
                }
                is CommuteTimesDetailNavigation.FocusPoiNameInput -> {
                    val editText = requireView().findViewById<TextInputEditText>(R.id.inputEditTextPoiName)
                    editText.requestFocus()
                    // This puts the cursor after the existing text; null text gives position 0.
                    editText.setSelection(editText.text?.length ?: 0)
                }
                // The event is matched without is because it is a single object.
                CommuteTimesDetailNavigation.ExitWithError -> {
                    dismiss()
                    onDismissedWithChanges()
                }
                is CommuteTimesDetailNavigation.GoToLogin -> {
                    // The authorization result is matched in onActivityResult by
                    // REQUEST_CODE_WEB_AUTHORIZATION.
                    oAuthOperation.openWebAuthorization(requireActivity(), REQUEST_CODE_WEB_AUTHORIZATION)

                }
                is CommuteTimesDetailNavigation.ShowTooManyPoisError -> {
                    // If the fragment has no context, no dialog is shown; confirming the dialog
                    // sends DismissWithSuccess.
                    this@CommuteTimesDetailFragment.context?.let {
                        MaterialAlertDialogBuilder(it)
                            .setMessage(R.string.commute_message_tomanypois_text)
                            .setPositiveButton(R.string.commute_message_tomanypois_read_action) { _, _ ->
                                viewModel.doAction(DismissWithSuccess)
                            }.show()
                    }
                }
                else -> {
                }
            }
        }

        // The POI load is requested only after the observers are registered, so the state it
        // produces gets rendered.
        arguments?.let {
            if (it.containsKey(EXTRA_PERSONAL_POI_ID)) {
                it.getString(EXTRA_PERSONAL_POI_ID)?.let { personalPoiId ->
                    viewModel.doAction(LoadPersonalPoi(personalPoiId))
                }
            }

        }

        if (referralType == ReferralType.MapResult) {
            viewModel.doAction(EnableMaxDuration)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a pending login response from calling back into the view model after the
        // view is gone.
        disposables.dispose()
    }

    /**
     * This keeps the label's selected state and the button's checked state in step; the two
     * helpers below do the same for their modes.
     */
    private fun setCarSelected(selected: Boolean) {
        requireView().findViewById<TextView>(R.id.txtCar).isSelected = selected
        requireView().findViewById<OptionButton>(R.id.btnCar).isChecked = selected
    }

    private fun setPublicTransportationSelected(selected: Boolean) {
        requireView().findViewById<TextView>(R.id.txtPublicTransportation).isSelected = selected
        requireView().findViewById<OptionButton>(R.id.btnPublicTransportation).isChecked = selected
    }

    private fun setBikeSelected(selected: Boolean) {
        requireView().findViewById<TextView>(R.id.txtBike).isSelected = selected
        requireView().findViewById<OptionButton>(R.id.btnBike).isChecked = selected
    }

    /**
     * Other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_WEB_AUTHORIZATION -> {
                // Cancelled results, and results without data, are ignored.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    handleWebAuthorizationResponse(data)
                }
            }
        }
    }

    // After a successful login, retry applying the current settings
    private fun handleWebAuthorizationResponse(data: Intent) {
        // The response is processed on the io scheduler, and results come back on the main thread.
        // The loading indicator opens on subscribe and closes on both outcomes; a failure is only
        // logged and the sheet stays open.
        oAuthOperation
            .handleWebAuthorizationResponse(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { SystemHelper.showLoading(context, false) }
            .subscribe(
                {
                    SystemHelper.closeLoading()
                    viewModel.doAction(ApplyClicked(referralType))
                },
                {
                    Timber.e(it)
                    SystemHelper.closeLoading()
                }
            ).addTo(disposables)
    }

    companion object {
        private const val EXTRA_REFERRAL_TYPE = "EXTRA_REFERRAL_TYPE"
        private const val EXTRA_PERSONAL_POI_ID = "EXTRA_PERSONAL_POI_ID"
        private const val REQUEST_CODE_WEB_AUTHORIZATION = 104

        /**
         * Stores the referral type as its int value. The POI id is stored only when it is
         * non-null; without it, onViewCreated sends no LoadPersonalPoi.
         */
        fun instance(
            referralType: ReferralType, personalPoiId: String? = null
        ): CommuteTimesDetailFragment {
            val fragment = CommuteTimesDetailFragment()
            // A freshly constructed fragment has no arguments, so a new Bundle is created here.
            fragment.arguments = fragment.arguments ?: Bundle()
            fragment.arguments?.putInt(EXTRA_REFERRAL_TYPE, referralType.value)
            personalPoiId?.let {
                fragment.arguments?.putString(EXTRA_PERSONAL_POI_ID, personalPoiId)
            }
            return fragment
        }
    }
}
