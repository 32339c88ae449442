/*
 * Dagger module that generates a fragment-scoped Android injector for FavoriteNotesFragment and
 * installs FavoriteNotesFragmentModule in that injector's component.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import ch.pelrobex.PelroBex.v4.injection.scopes.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FavoriteNotesModule {
    @FragmentScope
    @ContributesAndroidInjector(modules = [
        FavoriteNotesFragmentModule::class
    ])
    abstract fun contributeFavoriteNotesFragment(): FavoriteNotesFragment
}
