/*
 * Declares a Dagger module for EntryPageOAActivity by extending the generic ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.entrypage.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class EntryPageOAActivityModule : ActivityModule<EntryPageOAActivity>()
