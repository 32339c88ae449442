/*
 * Declares a Dagger module that applies the generic FragmentModule to PropertyNotFoundFragment and
 * adds no bindings of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment
import dagger.Module

@Module
class PropertyNotFoundFragmentModule : FragmentModule<PropertyNotFoundFragment>()
