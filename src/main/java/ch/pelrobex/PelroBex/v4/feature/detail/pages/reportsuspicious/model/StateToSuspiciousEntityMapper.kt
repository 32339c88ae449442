/*
 * Maps the report-suspicious state to the domain report entity by copying five state fields, with
 * no checks or changes.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.model

import ch.pelrobex.PelroBex.domain.message.suspiciousreport.SuspiciousReportEntity
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState

/**
 * Arguments are passed by position, so their order must match the SuspiciousReportEntity
 * constructor's parameter order.
 */
internal fun ReportSuspiciousState.toEntity(): SuspiciousReportEntity =
    SuspiciousReportEntity(
        propertyId,
        reasonValue,
        email,
        phone,
        comment
    )
