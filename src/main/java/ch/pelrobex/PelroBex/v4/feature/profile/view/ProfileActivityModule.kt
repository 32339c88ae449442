/*
 * Dagger module for ProfileActivity, adding nothing to the generic ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class ProfileActivityModule : ActivityModule<ProfileActivity>()
