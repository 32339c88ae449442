/*
 * Supplies NoOptTestSupporter as TestSupporter; the expression names a single object, so each
 * injection gets the same instance.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.v4.util.NoOptTestSupporter
import ch.pelrobex.PelroBex.v4.util.TestSupporter

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object NoOptTestSupporterModule {

    @JvmStatic
    @Provides
    fun provideTestSupporter(): TestSupporter = NoOptTestSupporter

}
