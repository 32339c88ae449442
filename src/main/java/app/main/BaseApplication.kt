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
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import timber.log.Timber

abstract class BaseApplication : Application() {
	@Inject
	lateinit var featureFlags: FeatureFlagManager

	@Inject
	lateinit var appBuildConfig: AppBuildConfig

	@Inject
	lateinit var activityCallbacks: AppActivityCallbacks

	@Inject
	lateinit var firebaseCrashlytics: FirebaseCrashlytics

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

		FirebaseApp.initializeApp(this)

		// Add the crash-reporting tree to the logger's tree list
		val timberTree: Timber.Tree = CrashlyticsTree(firebaseCrashlytics, appBuildConfig)
		// Planting the forest into itself would make every log call re-dispatch to itself; plant
		// refuses that, and adds the tree to the guarded tree list and its array snapshot.
		Timber.plant(timberTree)

		// Listeners are added only when their flag is on at start-up; turning a flag on later has
		// no effect until the next process start.
		if (featureFlags.isFeatureEnabled(FeatureFlag.SearchAlert)) {
			MessagingService.listeners.add(alertsNotificationsReceiver)
		}

		if (featureFlags.isFeatureEnabled(FeatureFlag.Bloomreach)) {
			MessagingService.listeners.add(bloomreachNotificationsReceiver)
		}

		smgTracker.onEvent(this)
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
