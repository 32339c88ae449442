/*
 * Builds a bottom sheet dialog from a layout with close, find-mortgage and don't-ask-again
 * buttons, and hands the last two to the Delegate. All setup runs in the constructor, so the
 * delegate must be able to answer isShowDismissAction as soon as the dialog is created. Only the
 * close icon dismisses the sheet itself; the other clicks are just forwarded, and any dismissal
 * after them is up to the delegate.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.mortgage

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.bottomsheet.BottomSheetDialog

class MortgageBottomSheetDialog(
    context: Context,
    private val delegate: Delegate
) : BottomSheetDialog(context) {

    interface Delegate {
        fun isShowDismissAction(): Boolean
        fun onActionClick()
        fun onDoNotAskAgainClick()
    }

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.detail_buybottomsheet_mortgage_fragment_dialog,
            null,
            false
        )

        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        val actionView = view.findViewById<View>(R.id.btnFindMortgage)
        val doNotAskAgainButton = view.findViewById<View>(R.id.btnDontAskAgain)

        // Visibility is read once, at construction, so a later change in the delegate's answer
        // does not show or hide the button.
        doNotAskAgainButton.setVisible(delegate.isShowDismissAction())

        doNotAskAgainButton.setOnClickListener {
            delegate.onDoNotAskAgainClick()
        }

        actionView.setOnClickListener {
            delegate.onActionClick()
        }

        setContentView(view)
    }
}
