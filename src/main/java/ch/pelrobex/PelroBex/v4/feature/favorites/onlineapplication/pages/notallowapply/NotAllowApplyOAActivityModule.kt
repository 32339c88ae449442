/*
 * Dagger module for the not-allowed screen, adding no bindings beyond what ActivityModule
 * provides.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.notallowapply

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule

import dagger.Module

@Module
class NotAllowApplyOAActivityModule : ActivityModule<NotAllowApplyOAActivity>()
