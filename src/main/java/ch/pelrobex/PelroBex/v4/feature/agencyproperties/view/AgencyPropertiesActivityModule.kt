/*
 * Dagger module for the agency properties activity, using the generic ActivityModule typed to it.
 */
package ch.pelrobex.PelroBex.v4.feature.agencyproperties.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class AgencyPropertiesActivityModule : ActivityModule<AgencyPropertiesActivity>()
