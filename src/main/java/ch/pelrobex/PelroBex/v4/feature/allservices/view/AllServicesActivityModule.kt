/*
 * Dagger module for the all-services activity, typed through ActivityModule.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class AllServicesActivityModule : ActivityModule<AllServicesActivity>()
