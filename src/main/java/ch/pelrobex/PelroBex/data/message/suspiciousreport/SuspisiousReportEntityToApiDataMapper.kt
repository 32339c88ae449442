/*
 * Maps a suspicious report entity to its API body, renaming reason to suspiciousReason and comment
 * to message, and passing the other fields through unchanged.
 */
package ch.pelrobex.PelroBex.data.message.suspiciousreport

import ch.pelrobex.PelroBex.data.entities.message.ReportSuspiciousApiData
import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportEntity

fun SuspiciousReportEntity.toApiData(): ReportSuspiciousApiData {
    return ReportSuspiciousApiData(
        suspiciousReason = reason,
        email = email,
        phone = phone,
        message = comment
    )
}
