/*
 * Dagger module for the result activity, taking everything from ActivityModule.
 */
package ch.pelrobex.PelroBex.v4.feature.result

import ch.pelrobex.PelroBex.v4.base.module.ActivityModule
import dagger.Module

@Module
class ResultActivityModule : ActivityModule<ResultActivity>()
