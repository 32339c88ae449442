/*
 * Dagger module that binds FavoriteNotesFragment through the generic FragmentModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule

import dagger.Module

@Module
class FavoriteNotesFragmentModule : FragmentModule<FavoriteNotesFragment>()
