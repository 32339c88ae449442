/*
 * Sends each analytics event to one of fifteen handlers, picked by the event's subtype. Every
 * handler is built from the same TrackingConfig and settings sink. The class also starts the
 * Branch SDK. initBranchSdk takes the application. initBranchSession starts a session for an
 * activity with its intent's data URI. forceNewSessionIfRequested re-initialises the session only
 * when the intent asks for it.
 */
package app.tracking2

import io.branch.referral.Branch
import app.analytics.AnalyticsEvent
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

class BranchTracker(
    trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) {
    /**
     * All handlers are created eagerly when the tracker is built. Routing follows the when in
     * handleEvent, not the field names: for example, srpTracker receives ClickEvent2 and
     * agencyTracker receives ListEvent.
     */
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

    suspend fun handleEvent(event: AnalyticsEvent) {
        // Each handler serves exactly one subtype. searchTracker and contactTracker are called
        // through handleSuspend and pdpTracker through dispatch, and the others through
        // handleEvent. An event whose subtype is not listed matches no branch and is not tracked.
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

    fun initBranchSession(activity: MainActivityBase) {
        val sessionBuilder = Branch.sessionBuilder(activity)
        // This is null when the activity was opened without a data URI, and it is still passed to
        // withData.
        val data = activity.intent.data
        sessionBuilder.withData(data)
        // withData must be set before init so that the session starts with the link from the
        // intent.
        sessionBuilder.init()
    }

    fun forceNewSessionIfRequested(activity: MainActivityBase) {
        // A null intent skips everything, and no session is re-initialised.
        activity.intent?.let {
            // The session is re-initialised only when the extra is present and set to true. An
            // extra set to false, or a missing extra, leaves the current session alone.
            if (it.hasExtra("branch_force_new_session") &&
                it.getBooleanExtra(
                    "branch_force_new_session",
                    false
                )
            ) {
                val sessionBuilder = Branch.sessionBuilder(activity)
                sessionBuilder.reInit()
            }
        }
    }

    fun initBranchSdk(application: BaseApplication) {
        val context = application.applicationContext
        // The shared Branch instance is set up only once
        Branch.getAutoInstance(context)
    }
}
