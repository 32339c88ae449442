/*
 * Dagger module that has dagger.android generate an injector subcomponent for
 * FavoriteListFragment.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import ch.pelrobex.PelroBex.v4.injection.modules.FragmentImageLoaderModule
import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FavoriteListModule {

    /**
     * Each injected fragment gets its own fragment-scoped subcomponent built from the two listed
     * modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        FavoriteListFragmentModule::class,
        FragmentImageLoaderModule::class
    ])
    fun favoriteListFragment(): FavoriteListFragment

}
