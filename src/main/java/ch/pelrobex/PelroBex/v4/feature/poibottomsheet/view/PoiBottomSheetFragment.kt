/*
 * Shows a bottom sheet for one personal point of interest, where the user sets whether a commute
 * area is shown, a travel mode (car, public transport, bike) and a maximum travel time. Input
 * flows one way: widget listeners send PoiBottomSheetAction values to the view model, and a state
 * observer writes the view model's state back into the same widgets. Setup order is fixed in
 * onViewCreated: get the view model, attach listeners, observe state and navigation, then dispatch
 * LoadPersonalPoi with the id stored by instance. When the sheet is dismissed, a callback set by
 * the caller runs only if the state reports changes.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.helper.TextFormatHelper
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.PoiBottomSheetViewModel
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetNavigation
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.styleguide.ValueSlider
import ch.pelrobex.styleguide.button.OptionButton

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.switchmaterial.SwitchMaterial

import javax.inject.Inject

class PoiBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    companion object {

        private const val EXTRA_PERSONAL_POI_ID = "EXTRA_PERSONAL_POI_ID"

        /**
         * Stores the POI id in the fragment arguments, which the framework keeps when it recreates
         * the fragment, so onViewCreated can read the id again later. A new fragment has no
         * arguments, so a fresh Bundle is created.
         */
        fun instance(poiId: String): PoiBottomSheetFragment {
            val poiBottomSheetFragment = PoiBottomSheetFragment()

            val args = poiBottomSheetFragment.arguments ?: Bundle()
            args.putString(EXTRA_PERSONAL_POI_ID, poiId)
            poiBottomSheetFragment.arguments = args

            return poiBottomSheetFragment
        }
    }

    /**
     * Assigned in onViewCreated, and onDismiss and every listener read it, so they all rely on the
     * view having been created first.
     */
    lateinit var viewModel: PoiBottomSheetViewModel

    /**
     * Injected through Injectable and used in onViewCreated, so injection must happen before that
     * call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Defaults to a no-op. The caller assigns it to react when the sheet closes with changed
     * state.
     */
    var onDismissedWithChanges: () -> Unit = { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.poi_detail_sheet_fragment, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded and skip the collapsed state
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.state = STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
                isCancelable = true
            }
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // If no state has been emitted yet, value is null, and comparing with true treats that as
        // unchanged, so the callback does not run.
        if (viewModel.state.value?.changed == true) {
            onDismissedWithChanges.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the view model is shared by all observers here and outlives
        // a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PoiBottomSheetViewModel::class.java]

        initView()
        // Listeners are attached before state is observed. Rendering a state that flips the switch
        // therefore also fires its listener, which dispatches the matching Show or Hide action.
        initListeners()
        initState()

        // Only PoiLoadingError produces a visible result. Every other navigation value is ignored.
        observe(viewModel.nav) { nav ->
            when (nav) {
                is PoiBottomSheetNavigation.PoiLoadingError -> {
                    AlertDialog.Builder(
                        context,
                        R.style.ThemeOverlay_IS24_BottomSheetDialog
                    )
                        .setMessage(nav.errorMessage)
                        .setPositiveButton(R.string.general_ok) { _, _ -> }
                        .show()
                }
                else -> Unit
            }
        }

        // Dispatched last, so the state produced by loading reaches observers that are already
        // registered. A missing key or a null id loads nothing, and the sheet keeps its default
        // widget values.
        arguments?.let {
            if (it.containsKey(EXTRA_PERSONAL_POI_ID)) {
                it.getString(EXTRA_PERSONAL_POI_ID)?.let { poiId ->
                    viewModel.doAction(PoiBottomSheetAction.LoadPersonalPoi(poiId))
                }
            }
        }
    }

    private fun initView() {
        // Slider values are truncated to whole units before formatting, so 29.7 is shown as 29.
        val template = getString(R.string.commute_map_editor_settime_slider_value)
        requireView().findViewById<ValueSlider>(R.id.sdMaxTravelTime)
            .valueFormatter = { f -> TextFormatHelper.formatTimeDuration(f.toInt(), template) }
    }

    private fun initListeners() {
        requireView().findViewById<SwitchMaterial>(R.id.switchShowCommuteArea)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    viewModel.doAction(PoiBottomSheetAction.ShowCommuteArea)
                else
                    viewModel.doAction(PoiBottomSheetAction.HideCommuteArea)
            }

        requireView().findViewById<ValueSlider>(R.id.sdMaxTravelTime)
            .onValueChanged = { progress -> viewModel.doAction(PoiBottomSheetAction.OnProgressChanged(progress.toInt())) }

        // The button and its label share one listener, so tapping either one dispatches the same
        // action.
        val carClickListener = View.OnClickListener { viewModel.doAction(PoiBottomSheetAction.CarClicked) }
        requireView().findViewById<OptionButton>(R.id.btnCar).setOnClickListener(carClickListener)
        requireView().findViewById<TextView>(R.id.txtCar).setOnClickListener(carClickListener)

        val publicTransportationClickListener = View.OnClickListener { viewModel.doAction(PoiBottomSheetAction.PublicTransportClicked) }
        requireView().findViewById<OptionButton>(R.id.btnPublicTransportation).setOnClickListener(publicTransportationClickListener)
        requireView().findViewById<TextView>(R.id.txtPublicTransportation).setOnClickListener(publicTransportationClickListener)

        val bikeClickListener = View.OnClickListener { viewModel.doAction(PoiBottomSheetAction.BicycleClicked) }
        requireView().findViewById<OptionButton>(R.id.btnBike).setOnClickListener(bikeClickListener)
        requireView().findViewById<TextView>(R.id.txtBike).setOnClickListener(bikeClickListener)
    }

    private fun initState() {
        observe(viewModel.state) { state ->

            setShowCommuteArea(state.showCommuteArea)

            // Each travel mode flag is nullable. When a flag is null, that widget keeps whatever
            // it currently shows.
            state.isCarSelected?.let {
                setCarSelected(it)
            }

            state.isPublicTransportSelected?.let {
                setPublicTransportationSelected(it)
            }

            state.isBicycleSelected?.let {
                setBikeSelected(it)
            }

            // Written on every state emission, which keeps the slider in step with the view
            // model's maximumTime.
            requireView().findViewById<ValueSlider>(R.id.sdMaxTravelTime).value = state.maximumTime.toFloat()
        }
    }

    private fun setShowCommuteArea(showCommuteArea: Boolean) {
        requireView().findViewById<SwitchMaterial>(R.id.switchShowCommuteArea).isChecked = showCommuteArea
    }

    /**
     * The label's selected look and the button's checked state are always set together, so they
     * never disagree.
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
}
