/*
 * Registers, through dagger.android, a generated injector for PropertyNotFoundFragment in fragment
 * scope, built from the fragment module and the fragment image loader module.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound

import ch.pelrobex.PelroBex.v4.feature.detail.pages.notfound.view.PropertyNotFoundFragment
import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PropertyNotFoundModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [PropertyNotFoundFragmentModule::class, FragmentImageLoaderModule::class])
    fun propertyNotFoundFragment(): PropertyNotFoundFragment
}
