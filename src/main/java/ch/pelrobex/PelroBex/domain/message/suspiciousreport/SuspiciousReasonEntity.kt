/*
 * Pairs a translated label with the reason value it stands for.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport

data class SuspiciousReasonEntity(val displayText: String, val valueText: String)
