/*
 * Dagger module that has an injector subcomponent generated for the result list fragment.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list

import ch.pelrobex.PelroBex.v4.feature.result.components.list.view.ResultListFragment
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ResultListModule {
    /**
     * Each injected fragment gets a fragment-scoped subcomponent built from the fragment module
     * and the image loader module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ResultListFragmentModule::class,
            FragmentImageLoaderModule::class
        ]
    )
    fun resultListFragment(): ResultListFragment
}
