/*
 * Generates a dagger.android injector for IS24FirebaseMessagingService, letting that service
 * receive its dependencies through its own subcomponent.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.v4.feature.pushnotification.IS24FirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module containing all the services
 */
@Module
abstract class ServiceModules {

    @ContributesAndroidInjector
    abstract fun contributeIS24FirebaseMessagingService(): IS24FirebaseMessagingService
}
