/*
 * Registers PoiBottomSheetFragment for Dagger Android injection: the generated subcomponent is
 * fragment-scoped and uses PoiBottomSheetFragmentModule, so those bindings exist only while
 * injecting that fragment.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet

import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.view.PoiBottomSheetFragment
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PoiBottomSheetModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [PoiBottomSheetFragmentModule::class])
    abstract fun contributePoiBottomSheetFragment(): PoiBottomSheetFragment

}
