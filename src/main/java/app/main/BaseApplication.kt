package app.main

import android.app.Application
import app.analytics.AnalyticsTracker
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.listing.util.AppBuildConfig
import app.listing.util.CrashlyticsTree
import app.marketing.MarketingNotificationHandler
import app.messaging.SearchAlertNotifier
import group.swissmarketplace.notifications.domain.service.MessagingService
import core.f_2
import javax.inject.Inject
import re.g_2
import vw.a_2

abstract class BaseApplication : Application() {
	@Inject
	lateinit var featureFlags: FeatureFlagManager

	@Inject
	lateinit var appBuildConfig: AppBuildConfig

	@Inject
	lateinit var activityCallbacks: AppActivityCallbacks

	@Inject
	lateinit var firebaseCrashlytics: g_2

	@Inject
	lateinit var alertsNotificationsReceiver: SearchAlertNotifier

	@Inject
	lateinit var bloomreachNotificationsReceiver: MarketingNotificationHandler

	@Inject
	lateinit var smgTracker: AnalyticsTracker

	/**
	 * Callbacks are registered right after super.onCreate so the first activity's creation is
	 * seen; injected fields must already be set here.
	 */
	override fun onCreate() {
		super.onCreate()
		registerActivityLifecycleCallbacks(activityCallbacks)

		f_2.f(this)

		// Add the crash-reporting tree to the logger's tree list
		val timberTree: a_2.c_2 = CrashlyticsTree(firebaseCrashlytics, appBuildConfig)
		// Planting the forest into itself would make every log call re-dispatch to itself.
		val forest = a_2.a
		if (timberTree === forest) {
			throw IllegalArgumentException("Cannot plant Timber into itself.")
		}
		val trees = a_2.b
		// The tree list is guarded so concurrent planting cannot lose an entry, and the array
		// snapshot is rebuilt inside the same lock.
		synchronized(trees) {
			trees.add(timberTree)
			a_2.c = trees.toTypedArray()
		}

		// Listeners are added only when their flag is on at start-up; turning a flag on later has
		// no effect until the next process start.
		if (featureFlags.isFeatureEnabled(FeatureFlag.SearchAlert)) {
			MessagingService.listeners.add(alertsNotificationsReceiver)
		}

		if (featureFlags.isFeatureEnabled(FeatureFlag.Bloomreach)) {
			MessagingService.listeners.add(bloomreachNotificationsReceiver)
		}

		smgTracker.start(this)
	}

	/**
	 * onTerminate is only called on emulated processes, so the unregister cannot be relied on for
	 * real devices.
	 */
	final override fun onTerminate() {
		super.onTerminate()

		unregisterActivityLifecycleCallbacks(activityCallbacks)
	}
}
