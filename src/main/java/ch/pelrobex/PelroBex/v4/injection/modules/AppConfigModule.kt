/*
 * Makes every injected AppConfigs the AppConstants object; JvmStatic lets Dagger call the provider
 * statically on this object module.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.v4.constants.AppConfigs
import ch.pelrobex.PelroBex.v4.constants.AppConstants

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
object AppConfigModule {

    @Singleton
    @JvmStatic
    @Provides
    fun provideAppConfigs(): AppConfigs {
        return AppConstants
    }

}
