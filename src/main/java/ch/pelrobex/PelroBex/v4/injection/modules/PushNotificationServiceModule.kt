/*
 * Binds the token handler interface to its implementation so consumers depend only on the
 * interface; Dagger must be able to construct the implementation for this binding to resolve.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.v4.feature.pushnotification.PushNotificationOnNewTokenHandler
import ch.pelrobex.PelroBex.v4.feature.pushnotification.PushNotificationOnNewTokenHandlerImpl

import dagger.Binds
import dagger.Module

/**
 * Module containing all the push notification services
 */
@Module
interface PushNotificationServiceModule {
    @Binds
    fun bindPushNotificationOnNewTokenHandler(handlerImpl: PushNotificationOnNewTokenHandlerImpl): PushNotificationOnNewTokenHandler
}
