/*
 * Dagger module that binds ServicesActivity through the generic ActivityModule base.
 */
package ch.pelrobex.PelroBex.services.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Suppress("unused")
@Module
class ServicesActivityModule : ActivityModule<ServicesActivity>()
