/*
 * Applies each ReportSuspiciousState to the activity, looking up the views by id on every call. It
 * sets the reason text, fills email and phone only while they are empty, sets one error per field
 * and enables the send button. Each state is applied in full, so a field whose error type is
 * absent gets a null error and loses any error shown before.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import android.widget.Button
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportValidationErrorType
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState
import ch.pelrobex.styleguide.SelectInputLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** Renders the form state: the chosen reason, prefilled contact data, field errors and sending. */
class StateObserver(private val activity: ReportSuspiciousActivity) : (ReportSuspiciousState) -> Unit {

    override fun invoke(state: ReportSuspiciousState) {
        val reasonLayout = activity.findViewById<SelectInputLayout>(R.id.textInputLayoutReason)
        // Unlike email and phone, the reason is written from the state on every call, not only
        // into an empty field.
        reasonLayout.text = state.reason
        prefill(R.id.inputEditTextEmail, state.email)
        // The comment field is never prefilled; below it only gets its error.
        prefill(R.id.inputEditTextPhone, state.phone)

        // If the list has two errors of the same type, only the first one's message is shown.
        fun errorOf(type: SuspiciousReportValidationErrorType) =
            state.validationErrors.firstOrNull { it.errorType == type }?.errorMessage
        reasonLayout.error = errorOf(SuspiciousReportValidationErrorType.REASON)
        activity.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = errorOf(SuspiciousReportValidationErrorType.EMAIL)
        activity.findViewById<TextInputLayout>(R.id.textInputLayoutPhone).error = errorOf(SuspiciousReportValidationErrorType.PHONE)
        activity.findViewById<TextInputLayout>(R.id.textInputLayoutComment).error = errorOf(SuspiciousReportValidationErrorType.COMMENT)

        // The button stays off from the moment a state says sending until a later state says it
        // ended.
        activity.findViewById<Button>(R.id.btnSend).isEnabled = !state.isSending
    }

    /** Only an empty field takes the stored value, so typed text is never overwritten. */
    private fun prefill(id: Int, value: String?) {
        val field = activity.findViewById<TextInputEditText>(id)
        // A null or empty stored value is skipped as well, so prefilling never clears a field.
        if (field.text.isNullOrEmpty() && !value.isNullOrEmpty()) {
            field.setText(value)
        }
    }
}
