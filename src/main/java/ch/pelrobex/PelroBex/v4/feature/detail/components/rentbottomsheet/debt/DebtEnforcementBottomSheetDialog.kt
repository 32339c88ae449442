/*
 * Base for debt enforcement bottom sheets: a subclass names its layout in getLayout and calls
 * initLayout from its init. initLayout inflates that layout, wires the close, order and
 * don't-ask-again buttons to the delegate, and reports every dismissal through onHide. Each button
 * lookup tolerates a missing id, so a layout may leave any of them out.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.debt

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class DebtEnforcementBottomSheetDialog(
    context: Context,
    private val delegate: Delegate
) : BottomSheetDialog(context) {

    interface Delegate {
        fun onOrderClick()
        fun onDoNotAskAgainClick()
        fun onHide(isUserCloseBottomSheet: Boolean)
        fun isShowDismissAction(): Boolean
    }

    // Cleared once the user picks an action, so the hide isn't reported as a user close
    private var isUserCloseBottomSheet = true

    protected abstract fun getLayout(): Int

    protected fun initLayout() {
        val view =
            LayoutInflater.from(context).inflate(
                getLayout(),
                null, false
            )

        view.findViewById<View>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }

        // The dialog stays open here; when it is later dismissed, onHide receives false.
        view.findViewById<View>(R.id.btnOrder)?.setOnClickListener {
            isUserCloseBottomSheet = false
            delegate.onOrderClick()
        }

        view.findViewById<View>(R.id.btnDontAskAgain)?.also {
            it.setVisible(delegate.isShowDismissAction())
            it.setOnClickListener {
                isUserCloseBottomSheet = false
                delegate.onDoNotAskAgainClick()
            }
        }

        setContentView(view)

        // Runs on every dismissal, from the close icon or any other path; onHide gets true unless
        // an action button was pressed first.
        setOnDismissListener {
            delegate.onHide(isUserCloseBottomSheet)
        }
    }
}
