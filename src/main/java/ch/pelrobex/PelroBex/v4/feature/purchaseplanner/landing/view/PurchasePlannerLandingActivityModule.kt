/*
 * Dagger module for the landing activity, taking everything from ActivityModule.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class PurchasePlannerLandingActivityModule : ActivityModule<PurchasePlannerLandingActivity>()
