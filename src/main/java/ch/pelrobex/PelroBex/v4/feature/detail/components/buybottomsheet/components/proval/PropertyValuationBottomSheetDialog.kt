/*
 * Builds a bottom sheet dialog from an inflated layout and passes its button taps to a Delegate,
 * which also decides whether the do-not-ask-again button is visible. The close icon only dismisses
 * the dialog. The other two buttons call the delegate and do not dismiss it themselves.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.buybottomsheet.components.proval

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.bottomsheet.BottomSheetDialog

class PropertyValuationBottomSheetDialog(
    context: Context,
    private val delegate: Delegate
) : BottomSheetDialog(context) {
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.detail_buybottomsheet_proval_fragment_dialog, null, false)
            .also { view ->

                view.findViewById<View>(R.id.ivClose).setOnClickListener {
                    dismiss()
                }

                val actionView = view.findViewById<View>(R.id.btnAction)
                val doNotAskAgainButton = view.findViewById<View>(R.id.btnDontAskAgain)

                // The delegate is asked once, at construction, so a later change in its answer
                // does not update the button.
                doNotAskAgainButton.setVisible(delegate.isShowDismissAction())

                doNotAskAgainButton.setOnClickListener {
                    delegate.onDoNotAskAgainClick()
                }

                actionView.setOnClickListener {
                    delegate.onActionClick()
                }

            }.let(::setContentView)
    }

    interface Delegate {

        fun isShowDismissAction(): Boolean

        fun onDoNotAskAgainClick()

        fun onActionClick()

    }

}
