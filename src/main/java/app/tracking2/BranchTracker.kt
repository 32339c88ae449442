package app.tracking2

import android.util.Log
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.TrackingConfig
import app.config.SettingsSink
import app.main.BaseApplication
import app.main.MainActivityBase
import analytics3.ActionEventHandler
import analytics3.CallEventHandler
import analytics3.ConsentEventHandler
import analytics3.FilterEventHandler
import analytics3.FourthEventHandler
import analytics3.NoteEventTracker
import analytics3.PageEventTracker
import analytics3.PushEventTracker
import analytics3.SearchTrackingHandler
import analytics3.SecondaryEventHandler
import analytics3.SuspendingEventHandler
import analytics3.SuspendingFourthEventHandler
import analytics3.ThirdEventHandler
import analytics3.TrackingEventHandler
import analytics3.UnmatchedEventHandler
import tt.d_2
import tt.h_2
import tt.k_2
import tt.m_2

/**
 * Routes each analytics event to the handler for its screen and sets up the Branch session; every
 * handler shares one config and one consent sink.
 */
class BranchTracker(
    trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) :
    AnalyticsTracker {
    val srpTracker = SearchTrackingHandler(trackingConfig, consentManager)

    val pdpTracker = TrackingEventHandler(trackingConfig, consentManager)
    val searchTracker = SuspendingFourthEventHandler(trackingConfig, consentManager)
    val favouritesTracker = FourthEventHandler(trackingConfig, consentManager)
    val locationInputTracker = FilterEventHandler(trackingConfig, consentManager)
    val insertTracker = ConsentEventHandler(trackingConfig, consentManager)
    val searchAlertTracker = ThirdEventHandler(trackingConfig, consentManager)
    val searchAlertEditFilterTracker =
        SecondaryEventHandler(trackingConfig, consentManager)
    val searchAlertCreateFilterTracker =
        UnmatchedEventHandler(trackingConfig, consentManager)
    val accountTracker = ActionEventHandler(trackingConfig, consentManager)
    val moreTracker = PageEventTracker(trackingConfig, consentManager)
    val noteTracker = NoteEventTracker(trackingConfig, consentManager)
    val notificationTracker = PushEventTracker(trackingConfig, consentManager)
    val agencyTracker = CallEventHandler(trackingConfig, consentManager)
    val contactTracker = SuspendingEventHandler(trackingConfig, consentManager)

    /**
     * The when has no else branch, so a new event type must get its own branch here or it goes
     * unhandled.
     */
    override suspend fun handleEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.ClickEvent2 -> srpTracker.handleEvent(event)
            is AnalyticsEvent.FeatureEvent -> pdpTracker.dispatch(event)
            is AnalyticsEvent.SearchEvent -> searchTracker.handleSuspend(event)
            is AnalyticsEvent.ClickEvent -> favouritesTracker.handleEvent(event)
            is AnalyticsEvent.SearchBarEvent -> locationInputTracker.handleEvent(event)
            is AnalyticsEvent.DashboardEvent -> searchAlertTracker.handleEvent(event)
            is AnalyticsEvent.AlertEvent -> searchAlertEditFilterTracker.handleEvent(event)
            is AnalyticsEvent.ContextEvent -> searchAlertCreateFilterTracker.handleEvent(event)
            is AnalyticsEvent.ListingCta -> insertTracker.handleEvent(event)
            is AnalyticsEvent.UserEvent -> accountTracker.handleEvent(event)
            is AnalyticsEvent.MoreEvent -> moreTracker.handleEvent(event)
            is AnalyticsEvent.GenericInteraction -> noteTracker.handleEvent(event)
            is AnalyticsEvent.PushEvent -> notificationTracker.handleEvent(event)
            is AnalyticsEvent.ListEvent -> agencyTracker.handleEvent(event)
            is AnalyticsEvent.FormEvent -> contactTracker.handleSuspend(event)
        }
    }

    override fun initBranchSession(activity: MainActivityBase) {
        val sessionBuilder = d_2.o(activity)
        val data = activity.intent.data
        h_2.d("InitSessionBuilder setting withData with $data")
        // The intent's data URI, possibly null, is passed on as-is before the builder runs.
        sessionBuilder.b = data
        sessionBuilder.a()
    }

    override fun forceNewSessionIfRequested(activity: MainActivityBase) {
        activity.intent?.let {
            // Both checks are needed: the extra must exist and must be true; a missing extra
            // defaults to false.
            if (it.hasExtra("branch_force_new_session") &&
                it.getBooleanExtra(
                    "branch_force_new_session",
                    false
                )
            ) {
                val sessionBuilder = d_2.o(activity)
                // Asks the builder for a fresh session instead of reusing the current one.
                sessionBuilder.c = true
                sessionBuilder.a()
            }
        }
    }

    override fun initBranchSdk(application: BaseApplication) {
        val context = application.applicationContext
        // The shared Branch instance is set up only once
        synchronized(d_2::class.java) {
            if (d_2.q == null) {
                // This branch turns on logging and prints a non-empty message; an empty string is
                // never logged.
                if (m_2.c(context)) {
                    h_2.a = true
                    d_2.n.takeIf { it.isNotEmpty() }
                        ?.let { Log.i("BranchSDK", it) }
                }

                val deferInitForPluginRuntime = m_2.b(context)
                h_2.d("deferInitForPluginRuntime $deferInitForPluginRuntime")
                d_2.r = deferInitForPluginRuntime
                if (deferInitForPluginRuntime) {
                    // The flag is only ever set to true here, never cleared.
                    d_2.p = deferInitForPluginRuntime
                }

                // These steps run before the instance is built, so it is created with the values
                // they store.
                m_2.e(context)

                m_2.a = m_2.a(context)
                val key = m_2.d(context)
                val instance = d_2.j(context, key)
                // Stored before the follow-up call, so the null check above fails on any later
                // entry.
                d_2.q = instance
                k_2.b(instance, context)
            }
        }
    }
}
