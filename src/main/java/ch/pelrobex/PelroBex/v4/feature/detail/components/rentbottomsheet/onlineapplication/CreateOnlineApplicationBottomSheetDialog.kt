/*
 * Bottom sheet offering dossier creation: construction inflates a fixed layout, wires the close,
 * create-dossier and don't-ask-again buttons to the delegate, and reports each dismissal through
 * onHide. A flag starting true is cleared by either action button, so onHide tells a plain close
 * from a hide that follows an action.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.onlineapplication

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.bottomsheet.BottomSheetDialog

class CreateOnlineApplicationBottomSheetDialog(
        context: Context,
        private val delegate: Delegate
) : BottomSheetDialog(context) {

    interface Delegate {
        fun onDoNotAskAgainClick()

        fun onCreateDossierClick()

        fun onHide(isUserCloseBottomSheet: Boolean)

        fun isShowDismissAction(): Boolean
    }

    // Cleared once the user picks an action, so the hide isn't reported as a user close
    private var isUserCloseBottomSheet = true

    /**
     * The lookups here aren't null-checked, so the layout must contain all three ids.
     */
    init {
        val view =
                LayoutInflater.from(context).inflate(
                        R.layout.detail_create_oa_bottomsheet_dialog_fragment,
                        null, false
                )

        view.findViewById<View>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.btnCreateDossier).setOnClickListener {
            isUserCloseBottomSheet = false
            delegate.onCreateDossierClick()
        }

        view.findViewById<View>(R.id.btnDontAskAgain).also {
            // Visibility is read from the delegate once, at construction; later changes aren't
            // reflected.
            it.setVisible(delegate.isShowDismissAction())
            it.setOnClickListener {
                isUserCloseBottomSheet = false
                delegate.onDoNotAskAgainClick()
            }
        }

        setContentView(view)

        setOnDismissListener {
            delegate.onHide(isUserCloseBottomSheet)
        }
    }
}
