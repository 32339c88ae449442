/*
 * Dagger module that generates a fragment-scoped Android injector for ResultMapFragment, built
 * with its own fragment module plus an image loader module.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.view

import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ResultMapModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [
        ResultMapFragmentModule::class,
        FragmentImageLoaderModule::class
    ])
    fun resultMapFragment(): ResultMapFragment

}
