/*
 * Dagger module for ScheduleVideoViewingActivity; it declares nothing beyond what ActivityModule
 * supplies.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class ScheduleVideoViewingActivityModule : ActivityModule<ScheduleVideoViewingActivity>()
