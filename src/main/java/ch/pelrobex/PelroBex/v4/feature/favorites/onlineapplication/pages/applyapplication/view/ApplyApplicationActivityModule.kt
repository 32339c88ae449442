/*
 * Dagger module for ApplyApplicationActivity, with everything it provides inherited from
 * ActivityModule.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class ApplyApplicationActivityModule : ActivityModule<ApplyApplicationActivity>()
