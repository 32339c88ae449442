/*
 * Shows a bottom sheet dialog that opens fully expanded and renders a title, description, steps
 * heading and a numbered list of steps from a view model's state. Taps on the clear icon go to the
 * view model as an action, and the view model answers through its navigation stream, which
 * dismisses the sheet on Exit. The view model can only be obtained once the injected factory is
 * set, so injection has to run before onViewCreated.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.VideoViewingSheetViewModel
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetAction
import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.redux.VideoViewingSheetNavigation
import ch.pelrobex.PelroBex.v4.injection.Injectable
import ch.pelrobex.PelroBex.v4.util.UiUtil
import ch.pelrobex.PelroBex.v4.util.observe
import ch.pelrobex.PelroBex.v4.view.helper.NumberIndentSpan

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class VideoViewingSheetFragment : BottomSheetDialogFragment(), Injectable {

    companion object {
        fun instance(): VideoViewingSheetFragment = VideoViewingSheetFragment()
    }

    lateinit var viewModel: VideoViewingSheetViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.video_viewing_sheet_fragment, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds as long as
        // that superclass is kept.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container only exists once the dialog is shown; if it is not found, the
        // listener returns and the sheet keeps its default behaviour.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With collapsing skipped, dragging down from the expanded state hides the sheet
                // instead of stopping at a peek height.
                skipCollapsed = true
            }
            isCancelable = true
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VideoViewingSheetViewModel::class.java)

        // The click only dispatches an action; the sheet is closed by the Exit navigation handled
        // below.
        requireView().findViewById<ImageView>(R.id.img_clear).setOnClickListener {
            viewModel.doAction(VideoViewingSheetAction.CloseClicked)
        }

        val circleRadiusPx = UiUtil.getDimensionPixelSize(resources, R.dimen.tiny)
        val margin = UiUtil.getDimensionPixelSize(resources, R.dimen.regular)

        observe(viewModel.state) { state ->
            requireView().findViewById<TextView>(R.id.txt_videoview_title).text = state.title
            requireView().findViewById<TextView>(R.id.txt_videoview_description).text = state.description
            requireView().findViewById<TextView>(R.id.txt_videoview_steps_title).text = state.stepsTitle

            val result = SpannableStringBuilder()
            // Each step becomes one line ending in a newline and carries a span numbered from 1.
            // For steps A and B the text is "A\nB\n" with numbers 1 and 2, and an empty list
            // leaves the text empty.
            state.steps.mapIndexed { index, step ->
                result.append("$step\n", NumberIndentSpan(circleRadiusPx, margin, index + 1), 0)
            }
            requireView().findViewById<TextView>(R.id.txt_videoview_steps).text = result
        }

        observe(viewModel.nav) {nav ->
            when(nav) {
                is VideoViewingSheetNavigation.Exit -> {
                    dismiss()
                }
            }
        }

    }
}
