/*
 * Declares a Dagger module whose bindings come from FragmentModule, typed to
 * PoiBottomSheetFragment; its own body adds nothing.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment
import dagger.Module

@Module
internal class PoiBottomSheetFragmentModule : FragmentModule<PoiBottomSheetFragment>()
