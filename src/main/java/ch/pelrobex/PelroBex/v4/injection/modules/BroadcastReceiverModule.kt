/*
 * Declares one generated injector per broadcast receiver, so each of the three receivers can
 * receive its dependencies through dagger.android. Each contribution gets its own subcomponent,
 * created separately for that receiver type.
 */
package ch.pelrobex.PelroBex.v4.injection.modules

import ch.pelrobex.PelroBex.v4.feature.detail.components.share.ShareBroadcastReceiver
import ch.pelrobex.PelroBex.v4.feature.onetrust.ConsentBroadcastReceiver
import ch.pelrobex.PelroBex.v4.feature.pushnotification.NotificationActionBroadcastReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module containing all the broadcast receiver injector
 */
@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector
    abstract fun contributeNotificationActionBroadcastReceiver(): NotificationActionBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributesShareBroadcastReceiver(): ShareBroadcastReceiver

    @ContributesAndroidInjector
    abstract fun contributesConsentBroadcastReceiver(): ConsentBroadcastReceiver
}
