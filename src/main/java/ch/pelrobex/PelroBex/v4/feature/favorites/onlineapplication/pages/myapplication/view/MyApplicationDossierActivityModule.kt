/*
 * Dagger module for the dossier activity that adds no providers of its own beyond the
 * ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.view

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule

import dagger.Module

@Module
class MyApplicationDossierActivityModule : ActivityModule<MyApplicationDossierActivity>()
