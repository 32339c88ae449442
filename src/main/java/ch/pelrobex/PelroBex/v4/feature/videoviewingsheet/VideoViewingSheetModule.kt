/*
 * Registers VideoViewingSheetFragment with Dagger's Android injection, which generates a
 * subcomponent to inject it.
 */
package ch.pelrobex.PelroBex.v4.feature.videoviewingsheet

import ch.pelrobex.PelroBex.v4.feature.videoviewingsheet.view.VideoViewingSheetFragment
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoViewingSheetModule {

    /**
     * That subcomponent is fragment-scoped and installs VideoViewingSheetFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [VideoViewingSheetFragmentModule::class])
    abstract fun contributeVideoViewingSheetFragment(): VideoViewingSheetFragment

}
