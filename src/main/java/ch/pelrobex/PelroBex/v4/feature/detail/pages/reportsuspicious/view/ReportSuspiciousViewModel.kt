package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import contract.ReportSuspiciousDependencies
import contract.ReportSuspiciousEffect
import contract.ReportSuspiciousEvent
import contract.ReportSuspiciousState
import mvi.BaseViewModel

/**
 * All state, event and effect handling lives in BaseViewModel; this class only binds the
 * report-suspicious contract types and their dependencies.
 */
class ReportSuspiciousViewModel(
        dependencies: ReportSuspiciousDependencies
) : BaseViewModel<ReportSuspiciousState, ReportSuspiciousEvent, ReportSuspiciousEffect>(dependencies)
