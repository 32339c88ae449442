package ch.pelrobex.PelroBex.v4.feature.detail.activity

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

/**
 * Module for PropertyDetailActivity
 */
@Module
class PropertyDetailActivityModule : ActivityModule<PropertyDetailActivity>()
