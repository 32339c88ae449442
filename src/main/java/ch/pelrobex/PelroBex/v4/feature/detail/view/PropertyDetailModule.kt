/*
 * Dagger module that builds the Android injector for PropertyDetailFragment.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PropertyDetailModule {

    /**
     * Generates a fragment-scoped subcomponent that installs the fragment bindings and the
     * fragment image loader bindings.
     */
    @ContributesAndroidInjector(modules = [
        PropertyDetailFragmentModule::class,
        FragmentImageLoaderModule::class
    ])
    @FragmentScope
    fun propertyDetailFragment(): PropertyDetailFragment


}
