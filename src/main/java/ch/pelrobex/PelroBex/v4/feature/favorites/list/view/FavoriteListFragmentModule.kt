/*
 * Dagger module that supplies FavoriteListFragment bindings through the generic FragmentModule
 * base.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.view

import ch.pelrobex.PelroBex.v4.base.module.FragmentModule
import dagger.Module

@Module
class FavoriteListFragmentModule : FragmentModule<FavoriteListFragment>()
