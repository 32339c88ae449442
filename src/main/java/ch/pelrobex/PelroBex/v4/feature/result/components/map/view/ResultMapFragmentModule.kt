/*
 * Dagger module applying the shared fragment module setup to ResultMapFragment.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule

import dagger.Module

@Module
class ResultMapFragmentModule : FragmentModule<ResultMapFragment>()
