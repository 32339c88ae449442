/*
 * Dagger module for PropertyDetailFragment that declares nothing beyond what FragmentModule
 * supplies.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import dagger.Module

@Module
class PropertyDetailFragmentModule : FragmentModule<PropertyDetailFragment>()
