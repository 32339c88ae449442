/*
 * Debt enforcement sheet using the has-dossier layout; constructing it builds the view at once,
 * since init calls initLayout.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.rentbottomsheet.debt

import android.content.Context

import ch.pelrobex.PelroBex.R

class DebtEnforcementHasOABottomSheetDialog(
    context: Context,
    delegate: DebtEnforcementBottomSheetDialog.Delegate
) : DebtEnforcementBottomSheetDialog(context, delegate) {

    override fun getLayout(): Int = R.layout.detail_debt_has_dossier_bottomsheet_dialog_fragment

    init {
        initLayout()
    }
}
