/*
 * Dagger module that applies ActivityModule to FavoritesActivity and declares nothing of its own.
 */
package ch.pelrobex.PelroBex.favorites;

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule;

import dagger.Module;

@Module
public class FavoriteActivityModule
        extends ActivityModule<FavoritesActivity> {}
