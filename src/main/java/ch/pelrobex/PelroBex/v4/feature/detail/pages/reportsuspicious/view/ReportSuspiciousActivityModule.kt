/*
 * Dagger module for ReportSuspiciousActivity that adds nothing beyond its ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.reportsuspicious.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class ReportSuspiciousActivityModule : ActivityModule<ReportSuspiciousActivity>()
