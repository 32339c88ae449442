/*
 * Makes every FavoriteInteractor injection receive FavoriteInteractorImpl; Binds adds no factory,
 * so Dagger must construct the implementation itself.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractor
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite.FavoriteInteractorImpl

import dagger.Binds
import dagger.Module

@Module
interface InteractorBindingModule {

    @Binds
    fun bindFavoriteInteractor(impl: FavoriteInteractorImpl): FavoriteInteractor

}
