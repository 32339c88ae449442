/*
 * Dagger module for CompleteDossierActivity, typed through the generic ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.completedossier

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule

@dagger.Module
class CompleteDossierActivityModule : ActivityModule<CompleteDossierActivity>()
