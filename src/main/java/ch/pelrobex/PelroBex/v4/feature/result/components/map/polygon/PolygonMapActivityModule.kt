/*
 * Declares a Dagger module for PolygonMapActivity by extending ActivityModule.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class PolygonMapActivityModule : ActivityModule<PolygonMapActivity>()
