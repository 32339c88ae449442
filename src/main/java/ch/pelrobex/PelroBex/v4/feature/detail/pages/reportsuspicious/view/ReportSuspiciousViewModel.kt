package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousState
import ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.redux.ReportSuspiciousStateMachine
import javax.inject.Inject

/**
 * All state, event and effect handling lives in BaseStateViewModel; this class only binds the
 * report-suspicious contract types and their dependencies.
 */
class ReportSuspiciousViewModel @Inject constructor(stateMachine: ReportSuspiciousStateMachine) :
    BaseStateViewModel<ReportSuspiciousState, ReportSuspiciousAction, ReportSuspiciousNavigation>(stateMachine)
