/*
 * Gson-mapped suspicious report: a reason, an email, a phone number and a message, each of them
 * nullable.
 */
package ch.pelrobex.PelroBex.data.entities.message

import com.google.gson.annotations.SerializedName

data class ReportSuspiciousApiData(
        @SerializedName("suspiciousReason")
        val suspiciousReason: String?,

        @SerializedName("email")
        val email: String?,

        @SerializedName("phone")
        val phone: String?,

        @SerializedName("message")
        val message: String?
)
