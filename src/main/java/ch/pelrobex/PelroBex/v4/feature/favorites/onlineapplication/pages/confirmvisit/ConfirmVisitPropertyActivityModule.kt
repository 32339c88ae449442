/*
 * Dagger module for ConfirmVisitPropertyActivity, typed through the generic ActivityModule base.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.confirmvisit

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule

@dagger.Module
class ConfirmVisitPropertyActivityModule : ActivityModule<ConfirmVisitPropertyActivity>()
